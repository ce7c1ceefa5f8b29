/*
 * Supplies SaveFcmUseCase objects to Dagger, combining a CreateAccountRepository and a
 * PostExecutionThread that it reads from two Providers. The providers are captured once at
 * construction, and get() calls them on demand and forwards both values to newInstance.
 */
package com.sytelio.ai.dao.data.createaccount.usecase;

import com.sytelio.ai.dao.data.createaccount.remote.CreateAccountRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFcmUseCase_Factory implements Factory<SaveFcmUseCase> {
  private final Provider<CreateAccountRepository> createAccountRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SaveFcmUseCase_Factory(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createAccountRepositoryProvider = createAccountRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Each call produces a separate SaveFcmUseCase. Whether the repository and thread inside it are
   * shared between calls depends only on what the providers return.
   */
  @Override
  public SaveFcmUseCase get() {
    return newInstance(createAccountRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SaveFcmUseCase_Factory create(
      Provider<CreateAccountRepository> createAccountRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SaveFcmUseCase_Factory(createAccountRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveFcmUseCase newInstance(CreateAccountRepository createAccountRepository,
      PostExecutionThread postExecutionThread) {
    return new SaveFcmUseCase(createAccountRepository, postExecutionThread);
  }
}
