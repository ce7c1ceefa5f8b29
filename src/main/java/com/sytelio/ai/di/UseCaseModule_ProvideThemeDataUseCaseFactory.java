/*
 * Yields a FetchThemeDetailsUseCase built by UseCaseModule's provideThemeDataUseCase from a
 * ThemesRepository and a PostExecutionThread. The class keeps only providers for these two inputs
 * and resolves them when get() is called. It then routes through the static provide method, so the
 * null check applies on every path.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeDetailsUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideThemeDataUseCaseFactory implements Factory<FetchThemeDetailsUseCase> {
  private final Provider<ThemesRepository> themeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideThemeDataUseCaseFactory(
      Provider<ThemesRepository> themeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchThemeDetailsUseCase get() {
    // Both providers are looked up fresh on each call, and whether the same repository instance
    // comes back is up to the provider.
    return provideThemeDataUseCase(themeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideThemeDataUseCaseFactory create(
      Provider<ThemesRepository> themeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideThemeDataUseCaseFactory(themeRepositoryProvider, postExecutionThreadProvider);
  }

  public static FetchThemeDetailsUseCase provideThemeDataUseCase(
      ThemesRepository themeRepository, PostExecutionThread postExecutionThread) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideThemeDataUseCase(themeRepository, postExecutionThread));
  }
}
