/*
 * Builds a DeleteUserImageUseCase for Dagger from a DeleteImageRepository and a
 * PostExecutionThread. Each is pulled from a provider when get() runs and handed to
 * UseCaseModule.INSTANCE.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.saveimage.remote.DeleteImageRepository;
import com.sytelio.ai.dao.data.saveimage.usecase.DeleteUserImageUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteUserImageUseCaseFactory implements Factory<DeleteUserImageUseCase> {
  private final Provider<DeleteImageRepository> deleteImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideDeleteUserImageUseCaseFactory(
      Provider<DeleteImageRepository> deleteImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.deleteImageRepositoryProvider = deleteImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteUserImageUseCase get() {
    // Resolves the repository before the thread provider, then delegates to the static method so
    // injection and direct calls share the same path.
    return provideDeleteUserImageUseCase(deleteImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is resolved until get() is
   * called.
   */
  public static UseCaseModule_ProvideDeleteUserImageUseCaseFactory create(
      Provider<DeleteImageRepository> deleteImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideDeleteUserImageUseCaseFactory(deleteImageRepositoryProvider, postExecutionThreadProvider);
  }

  public static DeleteUserImageUseCase provideDeleteUserImageUseCase(
      DeleteImageRepository deleteImageRepository, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteUserImageUseCase(deleteImageRepository, postExecutionThread));
  }
}
