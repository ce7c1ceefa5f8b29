/*
 * Builds DeleteAccountUseCase objects for Dagger from two providers, one for the profile
 * repository and one for the post-execution thread. create only stores the providers. Each later
 * get() takes one value from each provider and passes both to newInstance, which calls the
 * constructor directly.
 */
package com.sytelio.ai.dao.data.userprofile.usecase;

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAccountUseCase_Factory implements Factory<DeleteAccountUseCase> {
  private final Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteAccountUseCase_Factory(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateUserProfileRepositoryProvider = updateUserProfileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteAccountUseCase get() {
    // Each call builds a new use case. Whether its repository and thread are shared with other
    // objects depends on how the two providers are scoped, not on this class.
    return newInstance(updateUserProfileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DeleteAccountUseCase_Factory create(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteAccountUseCase_Factory(updateUserProfileRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteAccountUseCase newInstance(
      UpdateUserProfileRepository updateUserProfileRepository,
      PostExecutionThread postExecutionThread) {
    return new DeleteAccountUseCase(updateUserProfileRepository, postExecutionThread);
  }
}
