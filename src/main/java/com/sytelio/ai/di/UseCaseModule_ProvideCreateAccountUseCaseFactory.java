/*
 * Supplies a CreateAccountUseCase. get() takes a CreateAccountRepository and a PostExecutionThread
 * from the injected Providers and passes them to the static method, which calls
 * UseCaseModule.INSTANCE and refuses a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository;
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateAccountUseCaseFactory implements Factory<CreateAccountUseCase> {
  /**
   * Only Providers are stored, so constructing this factory resolves nothing; resolution happens
   * inside get().
   */
  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideCreateAccountUseCaseFactory(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateAccountUseCase get() {
    // The repository is obtained before the thread because Java evaluates arguments left to right;
    // if that lookup throws, the thread Provider is never asked.
    return provideCreateAccountUseCase(createAccountRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideCreateAccountUseCaseFactory create(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideCreateAccountUseCaseFactory(createAccountRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateAccountUseCase provideCreateAccountUseCase(
      CreateAccountRepository createAccountRepository, PostExecutionThread postExecutionThread) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCreateAccountUseCase(createAccountRepository, postExecutionThread));
  }
}
