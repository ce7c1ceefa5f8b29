/*
 * Supplies CreateUserNameUseCase objects to Dagger from a CreateAccountRepository Provider and a
 * PostExecutionThread Provider, the same pair the other create-account use-case factories here
 * take. get() resolves them and calls newInstance, which passes them to the use-case constructor
 * in that order.
 */
package com.sytelio.ai.dao.data.createaccount.usecase;

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUserNameUseCase_Factory implements Factory<CreateUserNameUseCase> {
  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateUserNameUseCase_Factory(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateUserNameUseCase get() {
    return newInstance(createAccountRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the constructor. The providers are stored as given and are not called until get()
   * runs, so building the factory creates no dependency.
   */
  public static CreateUserNameUseCase_Factory create(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateUserNameUseCase_Factory(createAccountRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateUserNameUseCase newInstance(CreateAccountRepository createAccountRepository,
      PostExecutionThread postExecutionThread) {
    return new CreateUserNameUseCase(createAccountRepository, postExecutionThread);
  }
}
