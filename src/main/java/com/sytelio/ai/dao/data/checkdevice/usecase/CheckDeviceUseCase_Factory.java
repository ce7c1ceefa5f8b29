/*
 * Supplies CheckDeviceUseCase objects to Dagger by joining two dependencies, a
 * CheckDeviceRepository and a PostExecutionThread, each held as a Provider. get() resolves both
 * providers and passes their results to newInstance, which calls the use-case constructor
 * directly. The static create and the public constructor are two equal ways to build the factory.
 */
package com.sytelio.ai.dao.data.checkdevice.usecase;

import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDeviceUseCase_Factory implements Factory<CheckDeviceUseCase> {
  private final Provider<CheckDeviceRepository> checkDeviceRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckDeviceUseCase_Factory(
      Provider<CheckDeviceRepository> checkDeviceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkDeviceRepositoryProvider = checkDeviceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the repository provider before the thread provider, matching the argument order of
   * newInstance, and builds a new use case on each call.
   */
  @Override
  public CheckDeviceUseCase get() {
    return newInstance(checkDeviceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CheckDeviceUseCase_Factory create(
      Provider<CheckDeviceRepository> checkDeviceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckDeviceUseCase_Factory(checkDeviceRepositoryProvider, postExecutionThreadProvider);
  }

  public static CheckDeviceUseCase newInstance(CheckDeviceRepository checkDeviceRepository,
      PostExecutionThread postExecutionThread) {
    return new CheckDeviceUseCase(checkDeviceRepository, postExecutionThread);
  }
}
