/*
 * Wires SavedImagesUseCase for Dagger from the same two dependencies as the other image use cases,
 * the images repository and the post-execution thread. The providers are stored at construction
 * and only read when get() runs, which delays creating those dependencies until a use case is
 * actually requested.
 */
package com.sytelio.ai.dao.data.getimages.usecase;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedImagesUseCase_Factory implements Factory<SavedImagesUseCase> {
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SavedImagesUseCase_Factory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SavedImagesUseCase get() {
    // Arguments are passed in the constructor's order, repository first, and a new use case is
    // returned on every call.
    return newInstance(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SavedImagesUseCase_Factory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SavedImagesUseCase_Factory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static SavedImagesUseCase newInstance(GetImagesRepository getImagesRepository,
      PostExecutionThread postExecutionThread) {
    return new SavedImagesUseCase(getImagesRepository, postExecutionThread);
  }
}
