/*
 * Supplies FeedbackOptionListProviderImpl to Dagger, built from a ResourceManager obtained through
 * a provider. The static create method stores that provider, and get resolves it and passes the
 * result to newInstance, which constructs the implementation.
 */
package com.sytelio.ai.dao.data.feedback.data.optionlistprovider;

import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackOptionListProviderImpl_Factory implements Factory<FeedbackOptionListProviderImpl> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public FeedbackOptionListProviderImpl_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackOptionListProviderImpl get() {
    // The ResourceManager is requested from the provider on every call, and every call returns a
    // new option-list provider.
    return newInstance(resourceManagerProvider.get());
  }

  public static FeedbackOptionListProviderImpl_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new FeedbackOptionListProviderImpl_Factory(resourceManagerProvider);
  }

  public static FeedbackOptionListProviderImpl newInstance(
      ResourceManager resourceManager) {
    return new FeedbackOptionListProviderImpl(resourceManager);
  }
}
