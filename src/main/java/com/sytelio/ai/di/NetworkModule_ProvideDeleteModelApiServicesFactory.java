/*
 * Supplies a UserPhotosModelApiService through NetworkModule's provideDeleteModelApiServices,
 * built from the NetworkProvider that the injected provider returns.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.userphotosmodel.service.UserPhotosModelApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeleteModelApiServicesFactory implements Factory<UserPhotosModelApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDeleteModelApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public UserPhotosModelApiService get() {
    // The provider is resolved per call, so each result reflects the NetworkProvider current at
    // that time.
    return provideDeleteModelApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideDeleteModelApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideDeleteModelApiServicesFactory(networkProvider);
  }

  public static UserPhotosModelApiService provideDeleteModelApiServices(
      NetworkProvider networkProvider) {
    // Null from the module surfaces as NullPointerException, not as a null service.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDeleteModelApiServices(networkProvider));
  }
}
