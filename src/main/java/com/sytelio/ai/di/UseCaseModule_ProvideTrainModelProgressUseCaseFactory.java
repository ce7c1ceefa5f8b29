/*
 * Provides TrainModelProgressUseCase instances from a TrainModelRepository and a
 * PostExecutionThread, handing both to UseCaseModule's provideTrainModelProgressUseCase. The
 * constructor and create only record the providers; get() resolves them and calls the static
 * provide method, which checks the module's result for null. Construction therefore never touches
 * the repository.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository;
import com.sytelio.ai.dao.data.trainmodel.usecase.TrainModelProgressUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideTrainModelProgressUseCaseFactory implements Factory<TrainModelProgressUseCase> {
  private final Provider<TrainModelRepository> trainModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideTrainModelProgressUseCaseFactory(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trainModelRepositoryProvider = trainModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrainModelProgressUseCase get() {
    // The repository provider is queried before the thread provider, matching the module method's
    // parameter order.
    return provideTrainModelProgressUseCase(trainModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideTrainModelProgressUseCaseFactory create(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideTrainModelProgressUseCaseFactory(trainModelRepositoryProvider, postExecutionThreadProvider);
  }

  /**
   * Can be called directly when both dependencies already exist, bypassing the providers.
   */
  public static TrainModelProgressUseCase provideTrainModelProgressUseCase(
      TrainModelRepository trainModelRepository, PostExecutionThread postExecutionThread) {
    // Throws NullPointerException via checkNotNullFromProvides if the module yields null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideTrainModelProgressUseCase(trainModelRepository, postExecutionThread));
  }
}
