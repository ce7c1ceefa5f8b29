/*
 * Builds AcceptInviteUseCase objects from an AcceptInviteRepository provider and a
 * PostExecutionThread provider under dagger's Factory contract. get resolves both on every call
 * and passes them to newInstance, which calls the use-case constructor. create only stores the
 * providers, so neither is resolved until the first get.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase;

import com.sytelio.ai.dao.data.sharemodel.remote.AcceptInviteRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInviteUseCase_Factory implements Factory<AcceptInviteUseCase> {
  /**
   * Both provider fields are final and set in the constructor, so one factory keeps the same two
   * sources for its whole life.
   */
  private final Provider<AcceptInviteRepository> acceptInviteRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public AcceptInviteUseCase_Factory(
      Provider<AcceptInviteRepository> acceptInviteRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.acceptInviteRepositoryProvider = acceptInviteRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AcceptInviteUseCase get() {
    // Arguments are evaluated left to right, so the repository is resolved before the thread, and
    // every call returns a new use case.
    return newInstance(acceptInviteRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static AcceptInviteUseCase_Factory create(
      Provider<AcceptInviteRepository> acceptInviteRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new AcceptInviteUseCase_Factory(acceptInviteRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter order matches the constructor: repository first, then thread.
   */
  public static AcceptInviteUseCase newInstance(AcceptInviteRepository acceptInviteRepository, PostExecutionThread postExecutionThread) {
    return new AcceptInviteUseCase(acceptInviteRepository, postExecutionThread);
  }
}
