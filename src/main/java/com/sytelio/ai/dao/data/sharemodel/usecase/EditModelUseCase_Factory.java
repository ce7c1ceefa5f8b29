/*
 * Creates EditModelUseCase objects under dagger's Factory contract. get resolves an
 * EditModelRepository provider and a PostExecutionThread provider and hands the results to
 * newInstance, which runs the constructor. create only wraps the two providers, so nothing is
 * resolved until get is called.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase;

import com.sytelio.ai.dao.data.sharemodel.remote.EditModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditModelUseCase_Factory implements Factory<EditModelUseCase> {
  /**
   * Held for the factory's lifetime, together with the thread provider below.
   */
  private final Provider<EditModelRepository> editModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public EditModelUseCase_Factory(
      Provider<EditModelRepository> editModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.editModelRepositoryProvider = editModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditModelUseCase get() {
    // Each call resolves both providers again, repository first, and builds a new use case without
    // caching it.
    return newInstance(editModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static EditModelUseCase_Factory create(
      Provider<EditModelRepository> editModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new EditModelUseCase_Factory(editModelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Arguments go to the constructor in the same order they are given, repository then thread.
   */
  public static EditModelUseCase newInstance(EditModelRepository editModelRepository, PostExecutionThread postExecutionThread) {
    return new EditModelUseCase(editModelRepository, postExecutionThread);
  }
}
