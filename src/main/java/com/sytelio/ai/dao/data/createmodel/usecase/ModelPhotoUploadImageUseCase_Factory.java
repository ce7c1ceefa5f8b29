/*
 * Gives Dagger a way to build ModelPhotoUploadImageUseCase. The two stored providers are resolved
 * only when get runs, and their results go straight into the use case's constructor through
 * newInstance.
 */
package com.sytelio.ai.dao.data.createmodel.usecase;

import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelPhotoUploadImageUseCase_Factory implements Factory<ModelPhotoUploadImageUseCase> {
  /**
   * The factory keeps providers rather than resolved values, so creating the factory does not
   * itself create the repository or thread objects.
   */
  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModelPhotoUploadImageUseCase_Factory(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModelPhotoUploadImageUseCase get() {
    return newInstance(imageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ModelPhotoUploadImageUseCase_Factory create(
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModelPhotoUploadImageUseCase_Factory(imageRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that skips the providers and passes the arguments in the order the
   * constructor expects.
   */
  public static ModelPhotoUploadImageUseCase newInstance(ImageRepository imageRepository,
      PostExecutionThread postExecutionThread) {
    return new ModelPhotoUploadImageUseCase(imageRepository, postExecutionThread);
  }
}
