/*
 * Builds DeleteUserImageUseCase objects from two providers, one for the DeleteImageRepository and
 * one for the PostExecutionThread, under dagger's Factory contract. get resolves both providers on
 * every call and passes the results to newInstance, which calls the use-case constructor. create
 * only wraps the two providers and resolves neither of them.
 */
package com.sytelio.ai.dao.data.saveimage.usecase;

import com.sytelio.ai.dao.data.saveimage.remote.DeleteImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteUserImageUseCase_Factory implements Factory<DeleteUserImageUseCase> {
  /**
   * Both provider fields are final and set only in the constructor, so a factory is tied to one
   * pair of sources for its whole life.
   */
  private final Provider<DeleteImageRepository> deleteImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteUserImageUseCase_Factory(
      Provider<DeleteImageRepository> deleteImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteImageRepositoryProvider = deleteImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteUserImageUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is asked before the
    // thread provider, and each call builds a new use case.
    return newInstance(deleteImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteUserImageUseCase_Factory create(
      Provider<DeleteImageRepository> deleteImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteUserImageUseCase_Factory(deleteImageRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The argument order matches the use-case constructor: repository first, then thread.
   */
  public static DeleteUserImageUseCase newInstance(DeleteImageRepository deleteImageRepository, PostExecutionThread postExecutionThread) {
    return new DeleteUserImageUseCase(deleteImageRepository, postExecutionThread);
  }
}
