/*
 * Supplies SubscriptionPlanRepositoryImpl objects through Dagger's Factory interface. get resolves
 * a SubscriptionPlanService provider and hands the service to newInstance, which runs the
 * repository constructor.
 */
package com.sytelio.ai.dao.data.subscriptionplan.repository;

import com.sytelio.ai.dao.data.subscriptionplan.service.SubscriptionPlanService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPlanRepositoryImpl_Factory implements Factory<SubscriptionPlanRepositoryImpl> {
  private final Provider<SubscriptionPlanService> serviceProvider;

  public SubscriptionPlanRepositoryImpl_Factory(Provider<SubscriptionPlanService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SubscriptionPlanRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  /**
   * Only stores the provider, so the service is not requested until get runs. Building the factory
   * therefore never creates a service.
   */
  public static SubscriptionPlanRepositoryImpl_Factory create(
      Provider<SubscriptionPlanService> serviceProvider) {
    return new SubscriptionPlanRepositoryImpl_Factory(serviceProvider);
  }

  public static SubscriptionPlanRepositoryImpl newInstance(SubscriptionPlanService service) {
    return new SubscriptionPlanRepositoryImpl(service);
  }
}
