/*
 * Supplies ToggleThemeFavouriteStatusUseCase objects from a ThemesRepository provider and a
 * PostExecutionThread provider. The constructor or create stores both providers. get resolves them
 * on every call, and newInstance runs the use case constructor with the repository first.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToggleThemeFavouriteStatusUseCase_Factory implements Factory<ToggleThemeFavouriteStatusUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ToggleThemeFavouriteStatusUseCase_Factory(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ToggleThemeFavouriteStatusUseCase get() {
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ToggleThemeFavouriteStatusUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ToggleThemeFavouriteStatusUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from supplied objects without consulting any provider. get also
   * routes through here, so this is the factory's only construction point.
   */
  public static ToggleThemeFavouriteStatusUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new ToggleThemeFavouriteStatusUseCase(themesRepository, postExecutionThread);
  }
}
