/*
 * Builds UserThemesUseCase objects for Dagger's dependency graph. get() pulls a ThemesRepository
 * and a PostExecutionThread from the two stored providers and hands them to newInstance, which
 * calls the constructor. create() and the public constructor only capture the providers, so
 * nothing is resolved until get() runs.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserThemesUseCase_Factory implements Factory<UserThemesUseCase> {
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UserThemesUseCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserThemesUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is asked before the thread
    // provider, and each call builds a new use case.
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UserThemesUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UserThemesUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static UserThemesUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new UserThemesUseCase(themesRepository, postExecutionThread);
  }
}
