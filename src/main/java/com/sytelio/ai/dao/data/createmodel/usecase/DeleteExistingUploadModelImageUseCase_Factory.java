/*
 * Supplies DeleteExistingUploadModelImageUseCase instances to Dagger. The static create method
 * wraps one provider for ImageRepository and one for PostExecutionThread. Every call to get asks
 * both providers for a value and hands the two results to newInstance, which runs the constructor.
 * The factory holds nothing but the two providers, so one factory can serve any number of
 * requests.
 */
package com.sytelio.ai.dao.data.createmodel.usecase;

import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteExistingUploadModelImageUseCase_Factory implements Factory<DeleteExistingUploadModelImageUseCase> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteExistingUploadModelImageUseCase_Factory(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteExistingUploadModelImageUseCase get() {
    // A new use case is built on every call, and the repository is read before the thread to match
    // the constructor's argument order.
    return newInstance(imageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteExistingUploadModelImageUseCase_Factory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteExistingUploadModelImageUseCase_Factory(imageRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteExistingUploadModelImageUseCase newInstance(
      ImageRepository imageRepository, PostExecutionThread postExecutionThread) {
    return new DeleteExistingUploadModelImageUseCase(imageRepository, postExecutionThread);
  }
}
