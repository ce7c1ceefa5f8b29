/*
 * Supplies a CancelDeleteInferenceOrModelApiService that NetworkModule creates from a
 * NetworkProvider; the factory holds only the provider for that NetworkProvider and asks it again
 * on every get.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.cancelordelete.service.CancelDeleteInferenceOrModelApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCancelInferenceApiServicesFactory implements Factory<CancelDeleteInferenceOrModelApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideCancelInferenceApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CancelDeleteInferenceOrModelApiService get() {
    // Passes the NetworkProvider straight to the module; no service instance is kept between
    // calls.
    return provideCancelInferenceApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideCancelInferenceApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideCancelInferenceApiServicesFactory(networkProvider);
  }

  public static CancelDeleteInferenceOrModelApiService provideCancelInferenceApiServices(
      NetworkProvider networkProvider) {
    // A null service from the module is turned into NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCancelInferenceApiServices(networkProvider));
  }
}
