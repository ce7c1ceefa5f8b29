/*
 * Gives Dagger a FetchInterestListUseCase by resolving an InterestListRepository and a
 * PostExecutionThread and delegating construction to UseCaseModule.INSTANCE. get() and the static
 * provideFetchInterestListUseCase share one path, so both enforce a non-null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.interests.InterestListRepository;
import com.sytelio.ai.dao.data.interests.usercase.FetchInterestListUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchInterestListUseCaseFactory implements Factory<FetchInterestListUseCase> {
  /**
   * Looked up lazily in get(); constructing the factory touches neither dependency.
   */
  private final Provider<InterestListRepository> repoProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideFetchInterestListUseCaseFactory(
      Provider<InterestListRepository> repoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchInterestListUseCase get() {
    // Makes fresh lookups on every call; any caching is up to the supplied providers, not this
    // class.
    return provideFetchInterestListUseCase(repoProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideFetchInterestListUseCaseFactory create(
      Provider<InterestListRepository> repoProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideFetchInterestListUseCaseFactory(repoProvider, postExecutionThreadProvider);
  }

  public static FetchInterestListUseCase provideFetchInterestListUseCase(
      InterestListRepository repo, PostExecutionThread postExecutionThread) {
    // A null from the module raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchInterestListUseCase(repo, postExecutionThread));
  }
}
