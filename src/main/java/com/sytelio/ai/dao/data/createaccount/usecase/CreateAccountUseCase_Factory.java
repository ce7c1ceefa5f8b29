/*
 * Supplies CreateAccountUseCase objects to Dagger from two Providers, one for a
 * CreateAccountRepository and one for a PostExecutionThread. get() resolves both and hands them to
 * newInstance. The factory caches nothing, so each get() yields a distinct use case.
 */
package com.sytelio.ai.dao.data.createaccount.usecase;

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountUseCase_Factory implements Factory<CreateAccountUseCase> {
  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateAccountUseCase_Factory(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * If either provider throws, no use case is built. The repository provider is asked first, so a
   * failure there means the thread provider is never called.
   */
  @Override
  public CreateAccountUseCase get() {
    return newInstance(createAccountRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateAccountUseCase_Factory create(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAccountUseCase_Factory(createAccountRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateAccountUseCase newInstance(CreateAccountRepository createAccountRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateAccountUseCase(createAccountRepository, postExecutionThread);
  }
}
