/*
 * Creates ModelImagesUseCase objects for Dagger by combining a repository provider and a
 * post-execution thread provider. get() resolves both providers and forwards the results to
 * newInstance, the single place that calls the use case constructor, so a change to that
 * constructor's parameters must be matched here and in get().
 */
package com.sytelio.ai.dao.data.getimages.usecase;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelImagesUseCase_Factory implements Factory<ModelImagesUseCase> {
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ModelImagesUseCase_Factory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModelImagesUseCase get() {
    // Each call resolves both providers again and builds a new use case.
    return newInstance(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ModelImagesUseCase_Factory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ModelImagesUseCase_Factory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static ModelImagesUseCase newInstance(GetImagesRepository getImagesRepository,
      PostExecutionThread postExecutionThread) {
    return new ModelImagesUseCase(getImagesRepository, postExecutionThread);
  }
}
