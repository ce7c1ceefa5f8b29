/*
 * Produces a SavedImagesUseCase by resolving a GetImagesRepository and a PostExecutionThread from
 * injected providers and forwarding them to UseCaseModule's provideSavedImagesUseCase. get()
 * resolves both dependencies and calls the static provide method, which does the null check.
 * Nothing is cached here, so every get() reaches the module again.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.data.getimages.usecase.SavedImagesUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSavedImagesUseCaseFactory implements Factory<SavedImagesUseCase> {
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideSavedImagesUseCaseFactory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SavedImagesUseCase get() {
    // Resolution happens here, not in the constructor, so a provider that fails raises its error
    // at this call.
    return provideSavedImagesUseCase(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideSavedImagesUseCaseFactory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideSavedImagesUseCaseFactory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static SavedImagesUseCase provideSavedImagesUseCase(
      GetImagesRepository getImagesRepository, PostExecutionThread postExecutionThread) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSavedImagesUseCase(getImagesRepository, postExecutionThread));
  }
}
