/*
 * Builds a ModelPhotoUploadImageUseCase from an ImageRepository and a PostExecutionThread by
 * passing both to UseCaseModule's provideOptimizeImageUseCase. The constructor only stores the two
 * providers, and nothing is resolved until get() runs. The static provide method does the real
 * work and can also be called with ready objects.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository;
import com.sytelio.ai.dao.data.createmodel.usecase.ModelPhotoUploadImageUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideOptimizeImageUseCaseFactory implements Factory<ModelPhotoUploadImageUseCase> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideOptimizeImageUseCaseFactory(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModelPhotoUploadImageUseCase get() {
    // Each call asks both providers again, repository first, so whether instances are reused
    // depends on those providers and the module, not on this class.
    return provideOptimizeImageUseCase(imageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideOptimizeImageUseCaseFactory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideOptimizeImageUseCaseFactory(imageRepositoryProvider, postExecutionThreadProvider);
  }

  public static ModelPhotoUploadImageUseCase provideOptimizeImageUseCase(
      ImageRepository imageRepository, PostExecutionThread postExecutionThread) {
    // A null result from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of passing null on to callers.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideOptimizeImageUseCase(imageRepository, postExecutionThread));
  }
}
