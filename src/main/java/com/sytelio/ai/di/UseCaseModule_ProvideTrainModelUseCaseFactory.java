/*
 * Supplies a TrainModelUseCase by taking a TrainModelRepository and a PostExecutionThread from
 * providers and delegating construction to UseCaseModule's provideTrainModelUseCase. State is
 * limited to the two final provider fields. Each get() call resolves them anew and goes through
 * the static provide method, where a null module result is rejected.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository;
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTrainModelUseCaseFactory implements Factory<TrainModelUseCase> {
  private final Provider<TrainModelRepository> trainModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideTrainModelUseCaseFactory(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trainModelRepositoryProvider = trainModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrainModelUseCase get() {
    // There is no caching: repeated calls reach the module each time, so any scoping must come
    // from elsewhere.
    return provideTrainModelUseCase(trainModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideTrainModelUseCaseFactory create(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideTrainModelUseCaseFactory(trainModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static TrainModelUseCase provideTrainModelUseCase(
      TrainModelRepository trainModelRepository, PostExecutionThread postExecutionThread) {
    // Passes the module's value through unless it is null, which raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideTrainModelUseCase(trainModelRepository, postExecutionThread));
  }
}
