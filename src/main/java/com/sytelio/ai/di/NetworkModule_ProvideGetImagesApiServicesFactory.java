/*
 * Supplies GetImageApiServices that NetworkModule builds from the NetworkProvider delivered by the
 * injected provider on each get.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.getimages.service.GetImageApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideGetImagesApiServicesFactory implements Factory<GetImageApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideGetImagesApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public GetImageApiServices get() {
    // Resolution happens per call, so the factory can be built before any NetworkProvider exists.
    return provideGetImagesApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideGetImagesApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideGetImagesApiServicesFactory(networkProvider);
  }

  public static GetImageApiServices provideGetImagesApiServices(NetworkProvider networkProvider) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGetImagesApiServices(networkProvider));
  }
}
