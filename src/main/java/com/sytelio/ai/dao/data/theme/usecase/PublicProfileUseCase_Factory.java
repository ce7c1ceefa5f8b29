/*
 * Supplies PublicProfileUseCase objects through Dagger's Factory interface. The stored
 * ThemesRepository and PostExecutionThread providers are resolved on each get call, and
 * newInstance turns the two values into a use case.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicProfileUseCase_Factory implements Factory<PublicProfileUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PublicProfileUseCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PublicProfileUseCase get() {
    // Arguments resolve left to right, repository before thread. A separate use case is returned
    // on every call.
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static PublicProfileUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PublicProfileUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static PublicProfileUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new PublicProfileUseCase(themesRepository, postExecutionThread);
  }
}
