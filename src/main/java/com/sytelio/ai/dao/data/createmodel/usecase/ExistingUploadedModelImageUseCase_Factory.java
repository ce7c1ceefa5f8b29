/*
 * Produces ExistingUploadedModelImageUseCase objects through Dagger's Factory contract. Its two
 * dependencies, an ImageRepository and a PostExecutionThread, are each reached through their own
 * provider. The static create method is the entry point for wiring, and newInstance is the plain
 * constructor call, which can be used without any providers.
 */
package com.sytelio.ai.dao.data.createmodel.usecase;

import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExistingUploadedModelImageUseCase_Factory implements Factory<ExistingUploadedModelImageUseCase> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ExistingUploadedModelImageUseCase_Factory(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ExistingUploadedModelImageUseCase get() {
    // Both providers are queried on each call, so every call returns a new use case. Any sharing
    // of the repository or thread comes from the providers themselves.
    return newInstance(imageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ExistingUploadedModelImageUseCase_Factory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ExistingUploadedModelImageUseCase_Factory(imageRepositoryProvider, postExecutionThreadProvider);
  }

  public static ExistingUploadedModelImageUseCase newInstance(ImageRepository imageRepository,
      PostExecutionThread postExecutionThread) {
    return new ExistingUploadedModelImageUseCase(imageRepository, postExecutionThread);
  }
}
