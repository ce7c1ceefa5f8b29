/*
 * Supplies a DeleteUserPhotosModelUseCase to Dagger by resolving a UserPhotosModelRepository and a
 * PostExecutionThread from its providers and passing them to UseCaseModule.INSTANCE. Both get()
 * and the static provideDeleteModelUseCase go through one module call and one null check.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository;
import com.sytelio.ai.dao.data.userphotosmodel.usecases.DeleteUserPhotosModelUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteModelUseCaseFactory implements Factory<DeleteUserPhotosModelUseCase> {
  /**
   * Kept as a provider so the repository is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<UserPhotosModelRepository> deleteModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideDeleteModelUseCaseFactory(
      Provider<UserPhotosModelRepository> deleteModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteModelRepositoryProvider = deleteModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Asks both providers again on every call, so whether callers share one use case depends on
   * those providers and on the module method.
   */
  @Override
  public DeleteUserPhotosModelUseCase get() {
    return provideDeleteModelUseCase(deleteModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideDeleteModelUseCaseFactory create(
      Provider<UserPhotosModelRepository> deleteModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideDeleteModelUseCaseFactory(deleteModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteUserPhotosModelUseCase provideDeleteModelUseCase(
      UserPhotosModelRepository deleteModelRepository, PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteModelUseCase(deleteModelRepository, postExecutionThread));
  }
}
