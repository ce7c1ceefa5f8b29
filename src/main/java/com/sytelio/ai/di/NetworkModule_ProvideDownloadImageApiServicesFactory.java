/*
 * Supplies a DownloadImageApiService that NetworkModule builds from a NetworkProvider resolved
 * through the stored provider whenever get runs.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.downloadimage.service.DownloadImageApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDownloadImageApiServicesFactory implements Factory<DownloadImageApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideDownloadImageApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public DownloadImageApiService get() {
    // The module is called anew each time; the factory caches neither the NetworkProvider nor the
    // service.
    return provideDownloadImageApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideDownloadImageApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideDownloadImageApiServicesFactory(networkProvider);
  }

  public static DownloadImageApiService provideDownloadImageApiServices(
      NetworkProvider networkProvider) {
    // checkNotNullFromProvides rejects a null service with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDownloadImageApiServices(networkProvider));
  }
}
