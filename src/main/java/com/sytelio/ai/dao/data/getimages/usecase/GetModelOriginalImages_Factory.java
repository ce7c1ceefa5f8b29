/*
 * Produces GetModelOriginalImages use cases for Dagger. Two stored providers, for the images
 * repository and the post-execution thread, are read each time get() runs, and their results go
 * through newInstance into the constructor. create() and the public constructor are the same path,
 * since create() just calls the constructor with the given providers.
 */
package com.sytelio.ai.dao.data.getimages.usecase;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetModelOriginalImages_Factory implements Factory<GetModelOriginalImages> {
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetModelOriginalImages_Factory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetModelOriginalImages get() {
    // No instance is kept between calls, so each request gets a fresh use case wired to whatever
    // the providers return at that moment.
    return newInstance(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetModelOriginalImages_Factory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetModelOriginalImages_Factory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetModelOriginalImages newInstance(GetImagesRepository getImagesRepository,
      PostExecutionThread postExecutionThread) {
    return new GetModelOriginalImages(getImagesRepository, postExecutionThread);
  }
}
