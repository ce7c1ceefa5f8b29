/*
 * Supplies the subscription-plan service to Dagger. get() fetches a NetworkProvider from the
 * stored Provider and passes it to the static method, which delegates to NetworkModule.INSTANCE
 * and rejects null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.subscriptionplan.service.SubscriptionPlanService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSubscriptionPlanApiServicesFactory implements Factory<SubscriptionPlanService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideSubscriptionPlanApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SubscriptionPlanService get() {
    return provideSubscriptionPlanApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionPlanApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    // Only stores the Provider; the NetworkProvider is not looked up until get() is called.
    return new NetworkModule_ProvideSubscriptionPlanApiServicesFactory(networkProvider);
  }

  public static SubscriptionPlanService provideSubscriptionPlanApiServices(
      NetworkProvider networkProvider) {
    // A null module result becomes a NullPointerException, so get() either returns a service or
    // throws.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubscriptionPlanApiServices(networkProvider));
  }
}
