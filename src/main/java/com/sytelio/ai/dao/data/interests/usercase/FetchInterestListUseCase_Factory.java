/*
 * Builds FetchInterestListUseCase objects for Dagger from an interest list repository provider and
 * a post-execution thread provider. The fields are typed with the InterestListRepository
 * interface, so which implementation is injected is decided by the provider handed in, not by this
 * class. get() resolves both providers and delegates to newInstance for construction.
 */
package com.sytelio.ai.dao.data.interests.usercase;

import com.sytelio.ai.dao.data.interests.InterestListRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchInterestListUseCase_Factory implements Factory<FetchInterestListUseCase> {
  private final Provider<InterestListRepository> interestListRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchInterestListUseCase_Factory(
      Provider<InterestListRepository> interestListRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.interestListRepositoryProvider = interestListRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchInterestListUseCase get() {
    // Both providers are read on every call, repository first, so each call returns a new use
    // case.
    return newInstance(interestListRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchInterestListUseCase_Factory create(
      Provider<InterestListRepository> interestListRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchInterestListUseCase_Factory(interestListRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that skips the providers, for callers that already hold a repository
   * and a thread.
   */
  public static FetchInterestListUseCase newInstance(InterestListRepository interestListRepository,
      PostExecutionThread postExecutionThread) {
    return new FetchInterestListUseCase(interestListRepository, postExecutionThread);
  }
}
