/*
 * Builds RemoveFcmUseCase objects for Dagger from two stored Providers, a CreateAccountRepository
 * and a PostExecutionThread. Each get() asks both providers in that order and passes the results
 * to newInstance, which calls the use-case constructor, so every call returns a new object.
 */
package com.sytelio.ai.dao.data.createaccount.usecase;

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveFcmUseCase_Factory implements Factory<RemoveFcmUseCase> {
  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RemoveFcmUseCase_Factory(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RemoveFcmUseCase get() {
    return newInstance(createAccountRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static RemoveFcmUseCase_Factory create(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RemoveFcmUseCase_Factory(createAccountRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * A caller that already holds the repository and the thread can build a RemoveFcmUseCase here
   * directly, skipping the Provider fields. get() routes through this method too.
   */
  public static RemoveFcmUseCase newInstance(CreateAccountRepository createAccountRepository,
      PostExecutionThread postExecutionThread) {
    return new RemoveFcmUseCase(createAccountRepository, postExecutionThread);
  }
}
