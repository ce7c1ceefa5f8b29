/*
 * Supplies GetImagesUseCase objects to Dagger from two providers, one for the images repository
 * and one for the post-execution thread. The constructor or create() only stores the providers.
 * get() resolves both providers and hands the results to newInstance, which does the construction,
 * so code that already holds the dependencies can call newInstance directly.
 */
package com.sytelio.ai.dao.data.getimages.usecase;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImagesUseCase_Factory implements Factory<GetImagesUseCase> {
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetImagesUseCase_Factory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetImagesUseCase get() {
    // Resolves the repository before the thread, matching the constructor's argument order;
    // nothing is cached, so every get() yields a new use case.
    return newInstance(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetImagesUseCase_Factory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetImagesUseCase_Factory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetImagesUseCase newInstance(GetImagesRepository getImagesRepository,
      PostExecutionThread postExecutionThread) {
    return new GetImagesUseCase(getImagesRepository, postExecutionThread);
  }
}
