/*
 * Supplies SubscriptionPlanResponseListMapper objects through Dagger's Factory interface. create
 * wraps a ResourceManager provider, get resolves that provider, and newInstance passes the result
 * to the mapper constructor.
 */
package com.sytelio.ai.dao.data.subscriptionplan.mapper;

import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionPlanResponseListMapper_Factory implements Factory<SubscriptionPlanResponseListMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public SubscriptionPlanResponseListMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SubscriptionPlanResponseListMapper get() {
    // Builds a new mapper on every call, because nothing is cached here. Whether mappers share one
    // ResourceManager depends only on what the provider returns.
    return newInstance(resourceManagerProvider.get());
  }

  public static SubscriptionPlanResponseListMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new SubscriptionPlanResponseListMapper_Factory(resourceManagerProvider);
  }

  public static SubscriptionPlanResponseListMapper newInstance(
      ResourceManager resourceManager) {
    return new SubscriptionPlanResponseListMapper(resourceManager);
  }
}
