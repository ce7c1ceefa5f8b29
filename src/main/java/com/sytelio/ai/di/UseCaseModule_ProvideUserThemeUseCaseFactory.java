/*
 * Produces a UserThemesUseCase from a ThemesRepository and a PostExecutionThread through
 * UseCaseModule's provideUserThemeUseCase. Providers for both are captured at construction and
 * resolved only when get() runs. The static provide method then forwards them and rejects a null
 * result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository;
import com.sytelio.ai.dao.data.theme.usecase.UserThemesUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideUserThemeUseCaseFactory implements Factory<UserThemesUseCase> {
  private final Provider<ThemesRepository> themeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideUserThemeUseCaseFactory(
      Provider<ThemesRepository> themeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UserThemesUseCase get() {
    // Each call queries both providers again, and any sharing of the repository instance is
    // decided by the provider, not here.
    return provideUserThemeUseCase(themeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideUserThemeUseCaseFactory create(
      Provider<ThemesRepository> themeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideUserThemeUseCaseFactory(themeRepositoryProvider, postExecutionThreadProvider);
  }

  public static UserThemesUseCase provideUserThemeUseCase(ThemesRepository themeRepository,
      PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when
    // the module gives null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUserThemeUseCase(themeRepository, postExecutionThread));
  }
}
