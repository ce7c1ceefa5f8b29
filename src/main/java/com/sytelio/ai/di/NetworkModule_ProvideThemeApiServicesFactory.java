/*
 * Supplies the theme API services. get() takes a NetworkProvider from the injected Provider and
 * hands it to the static method, which calls NetworkModule.INSTANCE and refuses a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.theme.service.ThemeApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideThemeApiServicesFactory implements Factory<ThemeApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideThemeApiServicesFactory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ThemeApiServices get() {
    // No instance is kept, so repeated get() calls repeat both the NetworkProvider lookup and the
    // module call.
    return provideThemeApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideThemeApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideThemeApiServicesFactory(networkProvider);
  }

  public static ThemeApiServices provideThemeApiServices(NetworkProvider networkProvider) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideThemeApiServices(networkProvider));
  }
}
