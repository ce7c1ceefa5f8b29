/*
 * Supplies a CreateUserNameUseCase from a CreateAccountRepository and a PostExecutionThread. get()
 * resolves both through their Providers and passes them to the static method, which calls
 * UseCaseModule.INSTANCE and rejects null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository;
import com.sytelio.ai.dao.data.createaccount.usecase.CreateUserNameUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateUserNameUseCaseFactory implements Factory<CreateUserNameUseCase> {
  /**
   * The dependency type is CreateAccountRepository, the same type the create-account factory
   * depends on.
   */
  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideCreateUserNameUseCaseFactory(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateUserNameUseCase get() {
    // Arguments evaluate left to right, so the repository is looked up first, and both are
    // resolved again on every call.
    return provideCreateUserNameUseCase(createAccountRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideCreateUserNameUseCaseFactory create(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideCreateUserNameUseCaseFactory(createAccountRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateUserNameUseCase provideCreateUserNameUseCase(
      CreateAccountRepository createAccountRepository, PostExecutionThread postExecutionThread) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCreateUserNameUseCase(createAccountRepository, postExecutionThread));
  }
}
