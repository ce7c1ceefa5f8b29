/*
 * Builds SubscriptionPlansViewModel instances for Dagger. The constructor stores six providers.
 * Each get() call pulls values from them, constructs the view model through newInstance with three
 * of them, then sets the three coroutine dispatchers through BaseViewModel_MembersInjector.
 * Dispatcher injection must follow construction because it writes into an existing instance.
 * create is the static entry for wiring the factory, and newInstance is the bare constructor call
 * without the dispatchers.
 */
package com.sytelio.ai.ui.subscriptionplan;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscriptionPlansViewModel_Factory implements Factory<SubscriptionPlansViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FetchPricingPlansUseCase> subscriptionPlanListUserCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The three dispatcher providers share the CoroutineDispatcher type, so only their position
   * tells them apart. Swapping constructor arguments would hand the wrong dispatcher to each slot
   * without any type error.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SubscriptionPlansViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchPricingPlansUseCase> subscriptionPlanListUserCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.subscriptionPlanListUserCaseProvider = subscriptionPlanListUserCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SubscriptionPlansViewModel get() {
    // Each call asks every provider anew, so whether dependencies are shared between view models
    // depends on the providers' scope, not on this factory.
    SubscriptionPlansViewModel instance = newInstance(resourceManagerProvider.get(), subscriptionPlanListUserCaseProvider.get(), preferenceManagerProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The returned instance has all three dispatchers set; calling newInstance on its own skips
    // that step.
    return instance;
  }

  public static SubscriptionPlansViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchPricingPlansUseCase> subscriptionPlanListUserCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SubscriptionPlansViewModel_Factory(resourceManagerProvider, subscriptionPlanListUserCaseProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs the view model without dispatcher injection; get() uses it before the member
   * injection steps.
   */
  public static SubscriptionPlansViewModel newInstance(ResourceManager resourceManager,
      FetchPricingPlansUseCase subscriptionPlanListUserCase,
      PreferenceManager preferenceManager) {
    return new SubscriptionPlansViewModel(resourceManager, subscriptionPlanListUserCase, preferenceManager);
  }
}
