/*
 * Builds an AcceptInviteUseCase for Dagger from two dependencies. get() resolves an
 * AcceptInviteRepository and a PostExecutionThread through their Providers and passes both to the
 * static method, which delegates to UseCaseModule.INSTANCE and rejects a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.sharemodel.remote.AcceptInviteRepository;
import com.sytelio.ai.dao.data.sharemodel.usecase.AcceptInviteUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideAcceptInviteUseCaseFactory implements Factory<AcceptInviteUseCase> {
  /**
   * Both dependencies are kept as Providers, so neither is resolved until get() runs.
   */
  private final Provider<AcceptInviteRepository> acceptInviteRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideAcceptInviteUseCaseFactory(
      Provider<AcceptInviteRepository> acceptInviteRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.acceptInviteRepositoryProvider = acceptInviteRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public AcceptInviteUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the thread; if
    // the first lookup throws, the second never runs.
    return provideAcceptInviteUseCase(acceptInviteRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideAcceptInviteUseCaseFactory create(
      Provider<AcceptInviteRepository> acceptInviteRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideAcceptInviteUseCaseFactory(acceptInviteRepositoryProvider, postExecutionThreadProvider);
  }

  public static AcceptInviteUseCase provideAcceptInviteUseCase(
      AcceptInviteRepository acceptInviteRepository, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideAcceptInviteUseCase(acceptInviteRepository, postExecutionThread));
  }
}
