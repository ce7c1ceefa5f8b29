/*
 * Supplies CreateAccountApiServices through NetworkModule's provideCreateUserApiServices, passing
 * in the NetworkProvider resolved from the injected provider.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.createaccount.service.CreateAccountApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideCreateUserApiServicesFactory implements Factory<CreateAccountApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideCreateUserApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CreateAccountApiServices get() {
    // Each call resolves the NetworkProvider and asks the module again; no service is kept between
    // calls.
    return provideCreateUserApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideCreateUserApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideCreateUserApiServicesFactory(networkProvider);
  }

  public static CreateAccountApiServices provideCreateUserApiServices(NetworkProvider networkProvider) {
    // A null CreateAccountApiServices from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCreateUserApiServices(networkProvider));
  }
}
