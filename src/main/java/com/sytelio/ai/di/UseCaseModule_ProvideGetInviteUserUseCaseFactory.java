/*
 * Supplies a GetInviteUserModelUseCase for Dagger from a GetInviteUserRepository and a
 * PostExecutionThread. The providers given to the constructor or create() are resolved in get(),
 * and UseCaseModule.INSTANCE builds the use case, which must not be null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.sharemodel.remote.GetInviteUserRepository;
import com.sytelio.ai.dao.data.sharemodel.usecase.GetInviteUserModelUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetInviteUserUseCaseFactory implements Factory<GetInviteUserModelUseCase> {
  /**
   * Not resolved at construction; the repository is requested each time get() runs.
   */
  private final Provider<GetInviteUserRepository> getInviteUserRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideGetInviteUserUseCaseFactory(
      Provider<GetInviteUserRepository> getInviteUserRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInviteUserRepositoryProvider = getInviteUserRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInviteUserModelUseCase get() {
    // Delegates to the static method so that the instance path and direct static calls apply the
    // same null check, and fetches both dependencies again on every call.
    return provideGetInviteUserUseCase(getInviteUserRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideGetInviteUserUseCaseFactory create(
      Provider<GetInviteUserRepository> getInviteUserRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideGetInviteUserUseCaseFactory(getInviteUserRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetInviteUserModelUseCase provideGetInviteUserUseCase(
      GetInviteUserRepository getInviteUserRepository, PostExecutionThread postExecutionThread) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetInviteUserUseCase(getInviteUserRepository, postExecutionThread));
  }
}
