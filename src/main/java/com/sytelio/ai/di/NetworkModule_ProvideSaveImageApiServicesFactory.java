/*
 * Builds the save-image API service for Dagger. get() pulls a NetworkProvider from the injected
 * Provider and passes it to the static method, which delegates to NetworkModule.INSTANCE.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.saveimage.service.SaveImageApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSaveImageApiServicesFactory implements Factory<SaveImageApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideSaveImageApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SaveImageApiService get() {
    return provideSaveImageApiServices(networkProvider.get());
  }

  /**
   * Wraps an existing Provider without calling networkProvider.get(), so nothing is resolved until
   * get() runs.
   */
  public static NetworkModule_ProvideSaveImageApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideSaveImageApiServicesFactory(networkProvider);
  }

  public static SaveImageApiService provideSaveImageApiServices(NetworkProvider networkProvider) {
    // A null from the module is turned into a NullPointerException here rather than handed back.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSaveImageApiServices(networkProvider));
  }
}
