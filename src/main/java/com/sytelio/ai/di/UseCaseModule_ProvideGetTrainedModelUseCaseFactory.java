/*
 * Gives Dagger a GetTrainedModelUseCase built by UseCaseModule.INSTANCE from a
 * TrainModelRepository and a PostExecutionThread. The factory keeps one provider for each,
 * resolves both in get(), and returns the module result only after a non-null check.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository;
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetTrainedModelUseCaseFactory implements Factory<GetTrainedModelUseCase> {
  /**
   * Provider of the TrainModelRepository passed as the first module argument; it is asked for a
   * value only in get().
   */
  private final Provider<TrainModelRepository> themeRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideGetTrainedModelUseCaseFactory(
      Provider<TrainModelRepository> themeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTrainedModelUseCase get() {
    // Makes new lookups on each call, so whether the use case is shared depends on the providers
    // and on the module method.
    return provideGetTrainedModelUseCase(themeRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideGetTrainedModelUseCaseFactory create(
      Provider<TrainModelRepository> themeRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideGetTrainedModelUseCaseFactory(themeRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetTrainedModelUseCase provideGetTrainedModelUseCase(
      TrainModelRepository themeRepository, PostExecutionThread postExecutionThread) {
    // A null module result ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetTrainedModelUseCase(themeRepository, postExecutionThread));
  }
}
