/*
 * Delivers an UpdateProfileUseCase made by UseCaseModule's provideUpdateProfileUseCase from an
 * UpdateUserProfileRepository and a PostExecutionThread. Both inputs are held as providers and
 * resolved only inside get(), which then calls the static provide method. That static method also
 * serves callers that already hold the objects, and applies the same null check either way.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository;
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUpdateProfileUseCaseFactory implements Factory<UpdateProfileUseCase> {
  private final Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideUpdateProfileUseCaseFactory(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateUserProfileRepositoryProvider = updateUserProfileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Arguments are evaluated left to right, so the repository is obtained before the
    // post-execution thread.
    return provideUpdateProfileUseCase(updateUserProfileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideUpdateProfileUseCaseFactory create(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Same effect as the public constructor.
    return new UseCaseModule_ProvideUpdateProfileUseCaseFactory(updateUserProfileRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateProfileUseCase provideUpdateProfileUseCase(
      UpdateUserProfileRepository updateUserProfileRepository,
      PostExecutionThread postExecutionThread) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning it.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUpdateProfileUseCase(updateUserProfileRepository, postExecutionThread));
  }
}
