/*
 * Hands Dagger a GetImagesUseCase made by UseCaseModule.INSTANCE from a GetImagesRepository and a
 * PostExecutionThread. get() resolves both providers and forwards them to the static
 * provideGetImagesUseCase, which fails with a NullPointerException if the module returns null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetImagesUseCaseFactory implements Factory<GetImagesUseCase> {
  /**
   * Held as a provider, not an instance, so the lookup waits until get() runs.
   */
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideGetImagesUseCaseFactory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetImagesUseCase get() {
    // Passes the repository first, then the thread, matching the parameters of the static method;
    // both are fetched again on each call.
    return provideGetImagesUseCase(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved here.
   */
  public static UseCaseModule_ProvideGetImagesUseCaseFactory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideGetImagesUseCaseFactory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetImagesUseCase provideGetImagesUseCase(GetImagesRepository getImagesRepository,
      PostExecutionThread postExecutionThread) {
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetImagesUseCase(getImagesRepository, postExecutionThread));
  }
}
