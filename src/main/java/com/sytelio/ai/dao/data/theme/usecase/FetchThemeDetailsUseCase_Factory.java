/*
 * Supplies FetchThemeDetailsUseCase objects from two providers, one for the ThemesRepository
 * interface and one for a PostExecutionThread. The constructor or create stores the providers, get
 * resolves both, and newInstance calls the use case constructor with the repository first.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchThemeDetailsUseCase_Factory implements Factory<FetchThemeDetailsUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchThemeDetailsUseCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchThemeDetailsUseCase get() {
    // The repository provider is queried before the thread provider. Every call returns a new use
    // case because this factory holds no instance.
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchThemeDetailsUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchThemeDetailsUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static FetchThemeDetailsUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new FetchThemeDetailsUseCase(themesRepository, postExecutionThread);
  }
}
