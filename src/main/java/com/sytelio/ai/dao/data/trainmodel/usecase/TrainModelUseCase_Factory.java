/*
 * Wires TrainModelUseCase. It holds providers for a TrainModelRepository and a
 * PostExecutionThread, and on each get() it resolves both and passes them to newInstance, which
 * calls the use case constructor.
 */
package com.sytelio.ai.dao.data.trainmodel.usecase;

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TrainModelUseCase_Factory implements Factory<TrainModelUseCase> {
  private final Provider<TrainModelRepository> trainModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrainModelUseCase_Factory(Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trainModelRepositoryProvider = trainModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrainModelUseCase get() {
    return newInstance(trainModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static TrainModelUseCase_Factory create(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static entry point that only wraps the two providers in a new factory. No dependency is
    // resolved until get() is called on the result.
    return new TrainModelUseCase_Factory(trainModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static TrainModelUseCase newInstance(TrainModelRepository trainModelRepository,
      PostExecutionThread postExecutionThread) {
    // Exposed so callers holding real instances can construct the use case directly, skipping the
    // providers.
    return new TrainModelUseCase(trainModelRepository, postExecutionThread);
  }
}
