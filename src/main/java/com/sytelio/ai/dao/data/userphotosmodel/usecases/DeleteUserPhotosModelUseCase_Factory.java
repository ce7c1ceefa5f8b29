/*
 * Supplies DeleteUserPhotosModelUseCase objects. The repository it passes in is typed as
 * UserPhotosModelRepository, the same type FetchModelDetailsUserCase_Factory uses, although the
 * field is named deleteModelRepositoryProvider. get() resolves that repository and a
 * PostExecutionThread, then newInstance calls the constructor with them in that order.
 */
package com.sytelio.ai.dao.data.userphotosmodel.usecases;

import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DeleteUserPhotosModelUseCase_Factory implements Factory<DeleteUserPhotosModelUseCase> {
  private final Provider<UserPhotosModelRepository> deleteModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteUserPhotosModelUseCase_Factory(
      Provider<UserPhotosModelRepository> deleteModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteModelRepositoryProvider = deleteModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteUserPhotosModelUseCase get() {
    // Each call re-queries both providers and returns a separate DeleteUserPhotosModelUseCase.
    return newInstance(deleteModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteUserPhotosModelUseCase_Factory create(
      Provider<UserPhotosModelRepository> deleteModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteUserPhotosModelUseCase_Factory(deleteModelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Static and provider-free, so a test or manual wiring can pass a repository and a thread
   * directly.
   */
  public static DeleteUserPhotosModelUseCase newInstance(
      UserPhotosModelRepository deleteModelRepository, PostExecutionThread postExecutionThread) {
    return new DeleteUserPhotosModelUseCase(deleteModelRepository, postExecutionThread);
  }
}
