/*
 * Supplies the notifications API service. get() resolves a NetworkProvider through its injected
 * Provider and passes it to the static provide method, which calls NetworkModule.INSTANCE and
 * refuses a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.notifications.NotificationsApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNotificationsApiServicesFactory implements Factory<NotificationsApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideNotificationsApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public NotificationsApiService get() {
    // The provider is queried on every call, since this factory stores neither the NetworkProvider
    // nor the service it builds.
    return provideNotificationsApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideNotificationsApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideNotificationsApiServicesFactory(networkProvider);
  }

  public static NotificationsApiService provideNotificationsApiServices(
      NetworkProvider networkProvider) {
    // Preconditions.checkNotNullFromProvides throws NullPointerException when the module method
    // returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNotificationsApiServices(networkProvider));
  }
}
