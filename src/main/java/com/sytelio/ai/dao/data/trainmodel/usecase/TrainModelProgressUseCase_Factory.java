/*
 * Creates TrainModelProgressUseCase instances for dependency injection, taking the same
 * TrainModelRepository type as GetTrainedModelUseCase. get() pulls one repository and one
 * PostExecutionThread from the stored providers and builds the use case through newInstance. The
 * fields are final and set only in the constructor, so the factory's wiring cannot change after
 * create() returns.
 */
package com.sytelio.ai.dao.data.trainmodel.usecase;

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TrainModelProgressUseCase_Factory implements Factory<TrainModelProgressUseCase> {
  private final Provider<TrainModelRepository> trainModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TrainModelProgressUseCase_Factory(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trainModelRepositoryProvider = trainModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TrainModelProgressUseCase get() {
    // Each call asks both providers again and constructs a separate use case object.
    return newInstance(trainModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static TrainModelProgressUseCase_Factory create(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TrainModelProgressUseCase_Factory(trainModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static TrainModelProgressUseCase newInstance(TrainModelRepository trainModelRepository,
      PostExecutionThread postExecutionThread) {
    return new TrainModelProgressUseCase(trainModelRepository, postExecutionThread);
  }
}
