/*
 * Supplies the interest-list API service to Dagger. get() pulls a NetworkProvider from the
 * injected Provider and hands it to the static provide method, which delegates to
 * NetworkModule.INSTANCE and rejects a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.interests.InterestListApiService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideInterestApiServicesFactory implements Factory<InterestListApiService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideInterestApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public InterestListApiService get() {
    // This factory keeps no result, so every get() fetches the NetworkProvider again and asks the
    // module again.
    return provideInterestApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideInterestApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideInterestApiServicesFactory(networkProvider);
  }

  public static InterestListApiService provideInterestApiServices(NetworkProvider networkProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideInterestApiServices(networkProvider));
  }
}
