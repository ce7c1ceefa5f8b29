/*
 * Supplies FetchThemeRatingsUserCase objects through Dagger's Factory interface. get resolves a
 * ThemesRepository provider and a PostExecutionThread provider, in that order, and newInstance
 * passes both values to the use case constructor.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchThemeRatingsUserCase_Factory implements Factory<FetchThemeRatingsUserCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchThemeRatingsUserCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchThemeRatingsUserCase get() {
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Wraps the providers without calling them, so neither dependency is created until get runs.
   */
  public static FetchThemeRatingsUserCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchThemeRatingsUserCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction path that bypasses the providers. get also ends here, so changing the use
   * case constructor only requires updating this call.
   */
  public static FetchThemeRatingsUserCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new FetchThemeRatingsUserCase(themesRepository, postExecutionThread);
  }
}
