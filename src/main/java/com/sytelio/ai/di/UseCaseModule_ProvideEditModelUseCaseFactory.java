/*
 * Provides an EditModelUseCase to Dagger. The stored EditModelRepository and PostExecutionThread
 * providers are resolved in get() and passed to UseCaseModule.INSTANCE, whose result must be
 * non-null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.sharemodel.remote.EditModelRepository;
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideEditModelUseCaseFactory implements Factory<EditModelUseCase> {
  /**
   * Stored unresolved, so building this factory does not create the repository.
   */
  private final Provider<EditModelRepository> editModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideEditModelUseCaseFactory(
      Provider<EditModelRepository> editModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.editModelRepositoryProvider = editModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public EditModelUseCase get() {
    // Arguments follow the constructor order, repository then thread, which matches the parameter
    // order of the static method.
    return provideEditModelUseCase(editModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideEditModelUseCaseFactory create(
      Provider<EditModelRepository> editModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideEditModelUseCaseFactory(editModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static EditModelUseCase provideEditModelUseCase(EditModelRepository editModelRepository,
      PostExecutionThread postExecutionThread) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // here instead of injecting null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideEditModelUseCase(editModelRepository, postExecutionThread));
  }
}
