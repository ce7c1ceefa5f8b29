/*
 * Supplies a ModelImagesUseCase to Dagger, created by UseCaseModule.INSTANCE from a
 * GetImagesRepository and a PostExecutionThread. get() resolves the two stored providers and
 * forwards them to the static provideModelImagesUseCase, which checks that the result is non-null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository;
import com.sytelio.ai.dao.data.getimages.usecase.ModelImagesUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideModelImagesUseCaseFactory implements Factory<ModelImagesUseCase> {
  /**
   * A GetImagesRepository provider that is resolved only when get() runs, not at construction.
   */
  private final Provider<GetImagesRepository> getImagesRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideModelImagesUseCaseFactory(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.getImagesRepositoryProvider = getImagesRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ModelImagesUseCase get() {
    // Repeats the lookups on every call; this factory keeps no use case.
    return provideModelImagesUseCase(getImagesRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideModelImagesUseCaseFactory create(
      Provider<GetImagesRepository> getImagesRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideModelImagesUseCaseFactory(getImagesRepositoryProvider, postExecutionThreadProvider);
  }

  public static ModelImagesUseCase provideModelImagesUseCase(
      GetImagesRepository getImagesRepository, PostExecutionThread postExecutionThread) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideModelImagesUseCase(getImagesRepository, postExecutionThread));
  }
}
