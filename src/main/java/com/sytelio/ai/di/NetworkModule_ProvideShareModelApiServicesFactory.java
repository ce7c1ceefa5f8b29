/*
 * Supplies the share-model API services. get() asks the injected Provider for a NetworkProvider
 * and passes it to the static method, which delegates to NetworkModule.INSTANCE and rejects null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideShareModelApiServicesFactory implements Factory<ShareModelApiServices> {
  /**
   * Held as a Provider rather than a NetworkProvider, so resolution is deferred to each get()
   * call.
   */
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideShareModelApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ShareModelApiServices get() {
    return provideShareModelApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideShareModelApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideShareModelApiServicesFactory(networkProvider);
  }

  public static ShareModelApiServices provideShareModelApiServices(NetworkProvider networkProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideShareModelApiServices(networkProvider));
  }
}
