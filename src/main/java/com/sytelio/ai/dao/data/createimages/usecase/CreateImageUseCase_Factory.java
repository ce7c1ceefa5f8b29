/*
 * Supplies CreateImageUseCase objects to Dagger by pairing a CreateImageRepository with a
 * PostExecutionThread, each held as a Provider. get() resolves both, repository first, and hands
 * them to newInstance. The static create and the public constructor build the same factory.
 */
package com.sytelio.ai.dao.data.createimages.usecase;

import com.sytelio.ai.dao.data.createimages.remote.CreateImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateImageUseCase_Factory implements Factory<CreateImageUseCase> {
  private final Provider<CreateImageRepository> createImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateImageUseCase_Factory(
      Provider<CreateImageRepository> createImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createImageRepositoryProvider = createImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateImageUseCase get() {
    return newInstance(createImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateImageUseCase_Factory create(
      Provider<CreateImageRepository> createImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateImageUseCase_Factory(createImageRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds a use case straight from ready dependencies, with no Provider involved. It always calls
   * new, so two calls with the same arguments still give two separate objects.
   */
  public static CreateImageUseCase newInstance(CreateImageRepository createImageRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateImageUseCase(createImageRepository, postExecutionThread);
  }
}
