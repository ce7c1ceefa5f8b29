/*
 * Supplies a GenerateThemeImagesUseCase to Dagger, built by UseCaseModule.INSTANCE from a
 * ThemesRepository and a PostExecutionThread that get() pulls from the stored providers. The
 * module result must pass a non-null check before it is returned.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.data.theme.usecase.GenerateThemeImagesUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGenrateThemeImagesUseCaseFactory implements Factory<GenerateThemeImagesUseCase> {
  /**
   * Resolved only inside get(), so the repository is not created when the factory is.
   */
  private final Provider<ThemesRepository> themesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideGenrateThemeImagesUseCaseFactory(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themesRepositoryProvider = themesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GenerateThemeImagesUseCase get() {
    // Each call repeats the lookups and the module call; this factory holds no result.
    return provideGenrateThemeImagesUseCase(themesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideGenrateThemeImagesUseCaseFactory create(
      Provider<ThemesRepository> themesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideGenrateThemeImagesUseCaseFactory(themesRepositoryProvider, postExecutionThreadProvider);
  }

  public static GenerateThemeImagesUseCase provideGenrateThemeImagesUseCase(
      ThemesRepository themesRepository, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGenrateThemeImagesUseCase(themesRepository, postExecutionThread));
  }
}
