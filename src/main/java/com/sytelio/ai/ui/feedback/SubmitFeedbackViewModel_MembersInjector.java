/*
 * Assigns the default, IO and main CoroutineDispatcher fields that SubmitFeedbackViewModel
 * inherits from its base view model, on an instance that already exists. Providers are stored by
 * the constructor or by create. injectMembers fetches one dispatcher from each and passes it to
 * BaseViewModel_MembersInjector in that order. It does not touch constructor arguments, so it
 * repeats only the field step of SubmitFeedbackViewModel_Factory.get().
 */
package com.sytelio.ai.ui.feedback;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitFeedbackViewModel_MembersInjector implements MembersInjector<SubmitFeedbackViewModel> {
  /**
   * The three providers share one type, so only their position in the constructor and in create
   * decides which dispatcher lands in which field.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SubmitFeedbackViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<SubmitFeedbackViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SubmitFeedbackViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(SubmitFeedbackViewModel instance) {
    // The providers are called afresh on each call, so repeated injection overwrites the fields
    // with whatever the providers currently return.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
