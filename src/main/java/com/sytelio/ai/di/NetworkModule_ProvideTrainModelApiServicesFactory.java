/*
 * Provides the model-training API services. get() resolves a NetworkProvider via the stored
 * Provider and passes it to the static method, which delegates to NetworkModule.INSTANCE and
 * throws on null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.trainmodel.service.TrainModelApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTrainModelApiServicesFactory implements Factory<TrainModelApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideTrainModelApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TrainModelApiServices get() {
    // The lookup and the module call happen on every get(), since nothing is cached in this
    // factory.
    return provideTrainModelApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideTrainModelApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideTrainModelApiServicesFactory(networkProvider);
  }

  public static TrainModelApiServices provideTrainModelApiServices(NetworkProvider networkProvider) {
    // checkNotNullFromProvides guarantees a non-null return by throwing NullPointerException
    // instead.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrainModelApiServices(networkProvider));
  }
}
