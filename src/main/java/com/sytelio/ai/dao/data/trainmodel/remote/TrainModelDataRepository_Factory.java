/*
 * Supplies TrainModelDataRepository instances by resolving a TrainModelApiServices from its one
 * provider on each get() and passing it to newInstance, which calls the constructor.
 */
package com.sytelio.ai.dao.data.trainmodel.remote;

import com.sytelio.ai.dao.data.trainmodel.service.TrainModelApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TrainModelDataRepository_Factory implements Factory<TrainModelDataRepository> {
  private final Provider<TrainModelApiServices> trainModelApiServicesProvider;

  public TrainModelDataRepository_Factory(
      Provider<TrainModelApiServices> trainModelApiServicesProvider) {
    this.trainModelApiServicesProvider = trainModelApiServicesProvider;
  }

  @Override
  public TrainModelDataRepository get() {
    // Nothing is cached here, so every get() constructs a new repository. Whether the service
    // itself is shared depends on the provider that was passed in.
    return newInstance(trainModelApiServicesProvider.get());
  }

  public static TrainModelDataRepository_Factory create(
      Provider<TrainModelApiServices> trainModelApiServicesProvider) {
    return new TrainModelDataRepository_Factory(trainModelApiServicesProvider);
  }

  public static TrainModelDataRepository newInstance(TrainModelApiServices trainModelApiServices) {
    return new TrainModelDataRepository(trainModelApiServices);
  }
}
