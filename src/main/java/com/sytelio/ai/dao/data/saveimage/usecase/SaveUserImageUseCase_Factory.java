/*
 * Creates SaveUserImageUseCase instances by resolving a SaveImageRepository provider and a
 * PostExecutionThread provider, then handing both to the use-case constructor through newInstance.
 * The factory keeps only the two providers and returns a new use case on each get call.
 */
package com.sytelio.ai.dao.data.saveimage.usecase;

import com.sytelio.ai.dao.data.saveimage.remote.SaveImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveUserImageUseCase_Factory implements Factory<SaveUserImageUseCase> {
  /**
   * Set once in the constructor and read on every get.
   */
  private final Provider<SaveImageRepository> saveImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveUserImageUseCase_Factory(
      Provider<SaveImageRepository> saveImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.saveImageRepositoryProvider = saveImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveUserImageUseCase get() {
    // The repository is resolved before the thread because Java evaluates arguments from left to
    // right; this class does no caching.
    return newInstance(saveImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveUserImageUseCase_Factory create(
      Provider<SaveImageRepository> saveImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only stores the providers and resolves neither until get runs.
    return new SaveUserImageUseCase_Factory(saveImageRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveUserImageUseCase newInstance(SaveImageRepository saveImageRepository, PostExecutionThread postExecutionThread) {
    return new SaveUserImageUseCase(saveImageRepository, postExecutionThread);
  }
}
