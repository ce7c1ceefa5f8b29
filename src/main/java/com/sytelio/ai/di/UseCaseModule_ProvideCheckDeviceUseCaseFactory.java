/*
 * Supplies a CheckDeviceUseCase. get() resolves a CheckDeviceRepository and a PostExecutionThread
 * from their Providers and forwards both to the static method, which delegates to
 * UseCaseModule.INSTANCE and rejects null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.checkdevice.remote.CheckDeviceRepository;
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCheckDeviceUseCaseFactory implements Factory<CheckDeviceUseCase> {
  private final Provider<CheckDeviceRepository> checkDeviceRepositoryProvider;

  /**
   * Like the repository, the PostExecutionThread is resolved on each get() call rather than
   * captured once at construction.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideCheckDeviceUseCaseFactory(
      Provider<CheckDeviceRepository> checkDeviceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.checkDeviceRepositoryProvider = checkDeviceRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckDeviceUseCase get() {
    // Each call looks up both dependencies again in left-to-right order, repository first, and
    // calls the module again.
    return provideCheckDeviceUseCase(checkDeviceRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideCheckDeviceUseCaseFactory create(
      Provider<CheckDeviceRepository> checkDeviceRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideCheckDeviceUseCaseFactory(checkDeviceRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand; the null check still applies and
   * throws NullPointerException on a null result.
   */
  public static CheckDeviceUseCase provideCheckDeviceUseCase(
      CheckDeviceRepository checkDeviceRepository, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCheckDeviceUseCase(checkDeviceRepository, postExecutionThread));
  }
}
