/*
 * Builds CreateModelDetailsViewModel instances on demand from four Providers. get() first
 * constructs the view model with a FetchPricingPlansUseCase, then sets its three coroutine
 * dispatchers through BaseViewModel_MembersInjector. A fresh view model is returned on every call.
 * create wraps the constructor, and newInstance performs only the constructor step.
 */
package com.sytelio.ai.ui.createmodel.modeldetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateModelDetailsViewModel_Factory implements Factory<CreateModelDetailsViewModel> {
  /**
   * The only dependency passed through the view model's constructor; the three dispatcher
   * providers below are applied to fields after construction.
   */
  private final Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CreateModelDetailsViewModel_Factory(
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.pricingPlansUseCaseProvider = pricingPlansUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CreateModelDetailsViewModel get() {
    // Between this line and the three injections that follow, the instance exists with its base
    // dispatcher fields not yet set by this factory.
    CreateModelDetailsViewModel instance = newInstance(pricingPlansUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static CreateModelDetailsViewModel_Factory create(
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateModelDetailsViewModel_Factory(pricingPlansUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Only runs the constructor, so a caller using this directly gets a view model without the
   * default, io and main dispatchers injected.
   */
  public static CreateModelDetailsViewModel newInstance(
      FetchPricingPlansUseCase pricingPlansUseCase) {
    return new CreateModelDetailsViewModel(pricingPlansUseCase);
  }
}
