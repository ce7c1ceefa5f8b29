/*
 * Supplies a CreateImageUseCase. get() resolves a CreateImageRepository and a PostExecutionThread
 * from the stored Providers and hands both to the static method, which delegates to
 * UseCaseModule.INSTANCE.provideCreateImageModelUseCase and throws on null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createimages.remote.CreateImageRepository;
import com.sytelio.ai.dao.data.createimages.usecase.CreateImageUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateImageModelUseCaseFactory implements Factory<CreateImageUseCase> {
  private final Provider<CreateImageRepository> createImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideCreateImageModelUseCaseFactory(
      Provider<CreateImageRepository> createImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.createImageRepositoryProvider = createImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateImageUseCase get() {
    // No result is kept, so each get() resolves both dependencies again, repository first, and
    // asks the module again.
    return provideCreateImageModelUseCase(createImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideCreateImageModelUseCaseFactory create(
      Provider<CreateImageRepository> createImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only wraps the two Providers; nothing is resolved until get() is called.
    return new UseCaseModule_ProvideCreateImageModelUseCaseFactory(createImageRepositoryProvider, postExecutionThreadProvider);
  }

  public static CreateImageUseCase provideCreateImageModelUseCase(
      CreateImageRepository createImageRepository, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideCreateImageModelUseCase(createImageRepository, postExecutionThread));
  }
}
