/*
 * Builds a FeedbackOptionListProvider through CommonModule, feeding it the ResourceManager that
 * the injected provider yields. The provider is resolved on each get, then the result is
 * null-checked.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListProvider;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFeedbackOptionListProviderFactory implements Factory<FeedbackOptionListProvider> {
  /**
   * Read on every get call rather than once, so each FeedbackOptionListProvider receives whatever
   * ResourceManager this provider returns at that moment.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  public CommonModule_ProvideFeedbackOptionListProviderFactory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public FeedbackOptionListProvider get() {
    return provideFeedbackOptionListProvider(resourceManagerProvider.get());
  }

  public static CommonModule_ProvideFeedbackOptionListProviderFactory create(
      Provider<ResourceManager> resourceManagerProvider) {
    // Unlike the dependency-free factories, each call makes a new factory, because it must keep
    // the given provider.
    return new CommonModule_ProvideFeedbackOptionListProviderFactory(resourceManagerProvider);
  }

  public static FeedbackOptionListProvider provideFeedbackOptionListProvider(
      ResourceManager resourceManager) {
    // A null result from the module method is turned into NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideFeedbackOptionListProvider(resourceManager));
  }
}
