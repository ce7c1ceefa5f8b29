/*
 * Supplies CheckDeviceApiServices that NetworkModule builds from a NetworkProvider obtained
 * through the injected provider each time get is called.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.checkdevice.service.CheckDeviceApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCheckDeviceApiServicesFactory implements Factory<CheckDeviceApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideCheckDeviceApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CheckDeviceApiServices get() {
    // Resolves the NetworkProvider lazily, at get time, so building this factory does not build
    // the network stack.
    return provideCheckDeviceApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideCheckDeviceApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideCheckDeviceApiServicesFactory(networkProvider);
  }

  public static CheckDeviceApiServices provideCheckDeviceApiServices(
      NetworkProvider networkProvider) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCheckDeviceApiServices(networkProvider));
  }
}
