/*
 * Supplies GetCreatorProfileUseCase objects through Dagger's Factory interface. The constructor
 * stores a ThemesRepository provider and a PostExecutionThread provider. get resolves them, and
 * newInstance builds the use case with the repository as the first argument.
 */
package com.sytelio.ai.dao.data.theme.usecase;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreatorProfileUseCase_Factory implements Factory<GetCreatorProfileUseCase> {
  /**
   * Final and set once by the constructor, so the factory always draws repositories from the same
   * provider.
   */
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCreatorProfileUseCase_Factory(Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCreatorProfileUseCase get() {
    return newInstance(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only forwards both providers to the constructor, with no resolution or
   * checks.
   */
  public static GetCreatorProfileUseCase_Factory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCreatorProfileUseCase_Factory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetCreatorProfileUseCase newInstance(ThemesRepository themesRepository,
      PostExecutionThread postExecutionThread) {
    return new GetCreatorProfileUseCase(themesRepository, postExecutionThread);
  }
}
