/*
 * Supplies GetFavouriteThemeListUserCase objects from two providers, one yielding the
 * ThemesRepository interface and the other a PostExecutionThread. get asks both providers for
 * values on each call and delegates construction to newInstance.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteThemeListUserCase_Factory implements Factory<GetFavouriteThemeListUserCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Keeps the providers unresolved. Dependency creation is deferred to get, so building this
   * factory has no effect on the repository or thread.
   */
  public GetFavouriteThemeListUserCase_Factory(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetFavouriteThemeListUserCase get() {
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetFavouriteThemeListUserCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetFavouriteThemeListUserCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetFavouriteThemeListUserCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new GetFavouriteThemeListUserCase(themesRepository, postExecutionThread);
  }
}
