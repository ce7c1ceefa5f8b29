/*
 * Supplies a ChangeAccessUseCase. get() fetches a ChangeAccessRepository and a PostExecutionThread
 * from the stored Providers and hands them to the static method, which calls
 * UseCaseModule.INSTANCE.provideChangeInviteAccessUseCase and throws if it returns null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.sharemodel.remote.ChangeAccessRepository;
import com.sytelio.ai.dao.data.sharemodel.usecase.ChangeAccessUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideChangeInviteAccessUseCaseFactory implements Factory<ChangeAccessUseCase> {
  private final Provider<ChangeAccessRepository> changeAccessRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideChangeInviteAccessUseCaseFactory(
      Provider<ChangeAccessRepository> changeAccessRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.changeAccessRepositoryProvider = changeAccessRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ChangeAccessUseCase get() {
    // Arguments are evaluated left to right, so the repository lookup runs first, and nothing from
    // an earlier call is reused.
    return provideChangeInviteAccessUseCase(changeAccessRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideChangeInviteAccessUseCaseFactory create(
      Provider<ChangeAccessRepository> changeAccessRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the Providers; neither dependency is looked up here.
    return new UseCaseModule_ProvideChangeInviteAccessUseCaseFactory(changeAccessRepositoryProvider, postExecutionThreadProvider);
  }

  public static ChangeAccessUseCase provideChangeInviteAccessUseCase(
      ChangeAccessRepository changeAccessRepository, PostExecutionThread postExecutionThread) {
    // A null module result surfaces as a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideChangeInviteAccessUseCase(changeAccessRepository, postExecutionThread));
  }
}
