/*
 * Supplies FetchUserProfileUserCase objects to Dagger. The repository and post-execution thread
 * providers are kept from construction time. Every get() asks both providers for a value and
 * forwards the pair to newInstance, which invokes the use case constructor.
 */
package com.sytelio.ai.dao.data.userprofile.usecase;

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUserProfileUserCase_Factory implements Factory<FetchUserProfileUserCase> {
  private final Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchUserProfileUserCase_Factory(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.updateUserProfileRepositoryProvider = updateUserProfileRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchUserProfileUserCase get() {
    // A fresh FetchUserProfileUserCase is returned on every call, even though the dependencies it
    // receives may be the same objects each time.
    return newInstance(updateUserProfileRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchUserProfileUserCase_Factory create(
      Provider<UpdateUserProfileRepository> updateUserProfileRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchUserProfileUserCase_Factory(updateUserProfileRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * newInstance bypasses the providers, so code that already holds both dependencies can build the
   * use case without going through get().
   */
  public static FetchUserProfileUserCase newInstance(
      UpdateUserProfileRepository updateUserProfileRepository,
      PostExecutionThread postExecutionThread) {
    return new FetchUserProfileUserCase(updateUserProfileRepository, postExecutionThread);
  }
}
