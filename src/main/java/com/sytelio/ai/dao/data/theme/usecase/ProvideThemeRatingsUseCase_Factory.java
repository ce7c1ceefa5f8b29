/*
 * Supplies ProvideThemeRatingsUseCase objects by resolving a ThemesRepository provider and a
 * PostExecutionThread provider in get. newInstance then passes both values, repository first, to
 * the use case constructor.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvideThemeRatingsUseCase_Factory implements Factory<ProvideThemeRatingsUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Assigns both final fields once. A null provider is accepted here and only surfaces as a
   * NullPointerException when get is called.
   */
  public ProvideThemeRatingsUseCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ProvideThemeRatingsUseCase get() {
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ProvideThemeRatingsUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ProvideThemeRatingsUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static ProvideThemeRatingsUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new ProvideThemeRatingsUseCase(themesRepository, postExecutionThread);
  }
}
