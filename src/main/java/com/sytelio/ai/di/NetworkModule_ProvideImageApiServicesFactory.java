/*
 * Supplies the ImageApiServices type from the createmodel service package, which NetworkModule
 * builds from a NetworkProvider fetched on each get.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createmodel.service.ImageApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideImageApiServicesFactory implements Factory<ImageApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideImageApiServicesFactory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ImageApiServices get() {
    // No service is cached; every call fetches the NetworkProvider and asks the module again.
    return provideImageApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideImageApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideImageApiServicesFactory(networkProvider);
  }

  public static ImageApiServices provideImageApiServices(NetworkProvider networkProvider) {
    // A null ImageApiServices from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideImageApiServices(networkProvider));
  }
}
