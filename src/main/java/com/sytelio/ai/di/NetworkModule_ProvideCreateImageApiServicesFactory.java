/*
 * Supplies a CreateImageApiService built by NetworkModule from the NetworkProvider that the stored
 * provider yields on each get.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createimages.service.CreateImageApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCreateImageApiServicesFactory implements Factory<CreateImageApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideCreateImageApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CreateImageApiService get() {
    // Nothing is cached here; repeated calls return whatever the module produces for the current
    // NetworkProvider.
    return provideCreateImageApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideCreateImageApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideCreateImageApiServicesFactory(networkProvider);
  }

  public static CreateImageApiService provideCreateImageApiServices(NetworkProvider networkProvider) {
    // The module's result is null-checked, and a null ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCreateImageApiServices(networkProvider));
  }
}
