/*
 * Builds ForgotPasswordViewModel instances for Dagger. get() constructs the view model with no
 * arguments through newInstance, then sets its default, IO and main coroutine dispatchers through
 * BaseViewModel_MembersInjector. The three providers are kept from construction and asked for a
 * value on every get() call, so each call returns a new view model carrying whatever dispatchers
 * the providers hand out at that moment.
 */
package com.sytelio.ai.ui.auth.forgotpassword;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ForgotPasswordViewModel_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The instance has to exist before the dispatcher setters can run on it, so construction comes
    // first and the three injections follow in a fixed order.
    ForgotPasswordViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ForgotPasswordViewModel_Factory(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static entry point that only runs the constructor and sets no dispatchers; get() or
   * ForgotPasswordViewModel_MembersInjector has to follow for those.
   */
  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }
}
