/*
 * Supplies ChangeAccessUseCase instances by resolving a ChangeAccessRepository provider and a
 * PostExecutionThread provider, then passing both values to the use-case constructor. get goes
 * through newInstance on every call, and the factory keeps no use case between calls. create
 * stores the two providers without resolving them.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase;

import com.sytelio.ai.dao.data.sharemodel.remote.ChangeAccessRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccessUseCase_Factory implements Factory<ChangeAccessUseCase> {
  /**
   * Both fields are final and assigned once, so they are read-only after construction.
   */
  private final Provider<ChangeAccessRepository> changeAccessRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ChangeAccessUseCase_Factory(
      Provider<ChangeAccessRepository> changeAccessRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.changeAccessRepositoryProvider = changeAccessRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeAccessUseCase get() {
    // The repository provider is asked first and the thread provider second, following Java's
    // left-to-right evaluation of arguments.
    return newInstance(changeAccessRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ChangeAccessUseCase_Factory create(
      Provider<ChangeAccessRepository> changeAccessRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ChangeAccessUseCase_Factory(changeAccessRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly when the caller already holds both dependencies.
   */
  public static ChangeAccessUseCase newInstance(ChangeAccessRepository changeAccessRepository, PostExecutionThread postExecutionThread) {
    return new ChangeAccessUseCase(changeAccessRepository, postExecutionThread);
  }
}
