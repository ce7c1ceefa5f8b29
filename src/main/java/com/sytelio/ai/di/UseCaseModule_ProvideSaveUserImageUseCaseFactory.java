/*
 * Supplies SaveUserImageUseCase instances by pairing a SaveImageRepository with a
 * PostExecutionThread and delegating to UseCaseModule's provideSaveUserImageUseCase. Providers are
 * held rather than values, so dependencies are fetched lazily on each get(). The static create
 * method is an alternative to the constructor and takes its arguments in the same order.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.saveimage.remote.SaveImageRepository;
import com.sytelio.ai.dao.data.saveimage.usecase.SaveUserImageUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSaveUserImageUseCaseFactory implements Factory<SaveUserImageUseCase> {
  /**
   * Read only inside get(), never at construction time.
   */
  private final Provider<SaveImageRepository> saveImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideSaveUserImageUseCaseFactory(
      Provider<SaveImageRepository> saveImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.saveImageRepositoryProvider = saveImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveUserImageUseCase get() {
    // Argument order must match the module method: the repository, then the post-execution thread.
    return provideSaveUserImageUseCase(saveImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideSaveUserImageUseCaseFactory create(
      Provider<SaveImageRepository> saveImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideSaveUserImageUseCaseFactory(saveImageRepositoryProvider, postExecutionThreadProvider);
  }

  public static SaveUserImageUseCase provideSaveUserImageUseCase(
      SaveImageRepository saveImageRepository, PostExecutionThread postExecutionThread) {
    // Returns the module's result unchanged unless it is null, in which case
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSaveUserImageUseCase(saveImageRepository, postExecutionThread));
  }
}
