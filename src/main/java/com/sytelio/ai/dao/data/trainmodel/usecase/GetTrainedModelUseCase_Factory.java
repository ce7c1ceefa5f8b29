/*
 * Produces GetTrainedModelUseCase objects on demand. The two providers are stored at construction,
 * either directly or through create(). get() resolves a TrainModelRepository and a
 * PostExecutionThread from them and forwards both to newInstance, which invokes the use case
 * constructor. Because newInstance is static, code that already holds both dependencies can build
 * the use case without any providers.
 */
package com.sytelio.ai.dao.data.trainmodel.usecase;

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetTrainedModelUseCase_Factory implements Factory<GetTrainedModelUseCase> {
  private final Provider<TrainModelRepository> trainModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTrainedModelUseCase_Factory(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.trainModelRepositoryProvider = trainModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTrainedModelUseCase get() {
    // Resolves the repository before the thread, matching the constructor's parameter order, and
    // yields a new use case on each call.
    return newInstance(trainModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static GetTrainedModelUseCase_Factory create(
      Provider<TrainModelRepository> trainModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTrainedModelUseCase_Factory(trainModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static GetTrainedModelUseCase newInstance(TrainModelRepository trainModelRepository,
      PostExecutionThread postExecutionThread) {
    return new GetTrainedModelUseCase(trainModelRepository, postExecutionThread);
  }
}
