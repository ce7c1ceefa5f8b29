/*
 * Builds GetInviteUserModelUseCase instances from a GetInviteUserRepository provider and a
 * PostExecutionThread provider. get resolves both on every call and passes them to newInstance,
 * which calls the use-case constructor. create stores the providers without resolving them, and
 * the factory keeps no use case of its own.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase;

import com.sytelio.ai.dao.data.sharemodel.remote.GetInviteUserRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteUserModelUseCase_Factory implements Factory<GetInviteUserModelUseCase> {
  /**
   * Both provider fields are final and set only in the constructor, so the two sources stay fixed
   * once the factory exists.
   */
  private final Provider<GetInviteUserRepository> getInviteUserRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetInviteUserModelUseCase_Factory(
      Provider<GetInviteUserRepository> getInviteUserRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getInviteUserRepositoryProvider = getInviteUserRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetInviteUserModelUseCase get() {
    // Following Java's left-to-right evaluation, the repository provider runs before the thread
    // provider, and a new use case is returned each time.
    return newInstance(getInviteUserRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetInviteUserModelUseCase_Factory create(
      Provider<GetInviteUserRepository> getInviteUserRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetInviteUserModelUseCase_Factory(getInviteUserRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * The shared construction step, also callable directly with dependencies already in hand.
   */
  public static GetInviteUserModelUseCase newInstance(GetInviteUserRepository getInviteUserRepository, PostExecutionThread postExecutionThread) {
    return new GetInviteUserModelUseCase(getInviteUserRepository, postExecutionThread);
  }
}
