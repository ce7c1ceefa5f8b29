/*
 * Supplies HomeThemeCategoriesUseCase objects through Dagger's Factory interface. get resolves a
 * ThemesRepository provider and a PostExecutionThread provider, and newInstance passes the two
 * values to the use case constructor.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeThemeCategoriesUseCase_Factory implements Factory<HomeThemeCategoriesUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeThemeCategoriesUseCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public HomeThemeCategoriesUseCase get() {
    // Holds no instance, so every call constructs a fresh use case. Whether the repository is
    // shared between use cases is decided by the repository provider, not here.
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static HomeThemeCategoriesUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeThemeCategoriesUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static HomeThemeCategoriesUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new HomeThemeCategoriesUseCase(themesRepository, postExecutionThread);
  }
}
