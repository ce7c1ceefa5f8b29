/*
 * Supplies GetCreatorSavedImagesListUseCase objects by combining a ThemesRepository and a
 * PostExecutionThread. Each one is taken from a provider whenever get runs. newInstance holds the
 * single constructor call, and get and outside callers with ready objects both reach it.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreatorSavedImagesListUseCase_Factory implements Factory<GetCreatorSavedImagesListUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCreatorSavedImagesListUseCase_Factory(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreatorSavedImagesListUseCase get() {
    // The repository is resolved before the post-execution thread on every call. A new use case is
    // returned each time, because the factory stores only providers and never a built object.
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetCreatorSavedImagesListUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCreatorSavedImagesListUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetCreatorSavedImagesListUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new GetCreatorSavedImagesListUseCase(themesRepository, postExecutionThread);
  }
}
