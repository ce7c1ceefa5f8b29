/*
 * Provides a HomeThemeCategoriesUseCase to Dagger by resolving a ThemesRepository and a
 * PostExecutionThread in get(). It passes them to UseCaseModule.INSTANCE through the static
 * provideImageThemesUseCase, which rejects a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.data.theme.usecase.HomeThemeCategoriesUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideImageThemesUseCaseFactory implements Factory<HomeThemeCategoriesUseCase> {
  /**
   * Stays unresolved until get(), so building the factory creates no repository.
   */
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideImageThemesUseCaseFactory(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomeThemeCategoriesUseCase get() {
    // Requests both dependencies again on each call, the repository before the thread, and caches
    // nothing here.
    return provideImageThemesUseCase(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Only wraps the two providers, the same as calling the public constructor.
   */
  public static UseCaseModule_ProvideImageThemesUseCaseFactory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideImageThemesUseCaseFactory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static HomeThemeCategoriesUseCase provideImageThemesUseCase(
      ThemesRepository themesRepository, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideImageThemesUseCase(themesRepository, postExecutionThread));
  }
}
