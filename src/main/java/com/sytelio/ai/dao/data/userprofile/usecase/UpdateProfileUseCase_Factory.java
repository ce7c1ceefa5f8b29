/*
 * Produces UpdateProfileUseCase objects for Dagger by pairing a profile repository with a
 * post-execution thread. create wraps the two providers in a new factory, and get() resolves both
 * of them and passes the values to the constructor through newInstance.
 */
package com.sytelio.ai.dao.data.userprofile.usecase;

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateProfileUseCase_Factory(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateUserProfileRepositoryProvider = updateUserProfileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    // Both providers are queried on every call, in repository-then-thread order, and a new
    // UpdateProfileUseCase is constructed each time.
    return newInstance(updateUserProfileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateProfileUseCase_Factory(updateUserProfileRepositoryProvider, postExecutionThreadProvider);
  }

  public static UpdateProfileUseCase newInstance(
      UpdateUserProfileRepository updateUserProfileRepository,
      PostExecutionThread postExecutionThread) {
    return new UpdateProfileUseCase(updateUserProfileRepository, postExecutionThread);
  }
}
