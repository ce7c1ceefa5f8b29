/*
 * Sets the three coroutine dispatchers on an existing ThemeDetailsViewModel. It repeats the same
 * BaseViewModel_MembersInjector calls that ThemeDetailsViewModel_Factory.get() makes, so an
 * instance built through newInstance can receive its dispatchers afterward.
 */
package com.sytelio.ai.ui.themedetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeDetailsViewModel_MembersInjector implements MembersInjector<ThemeDetailsViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Stores the providers unresolved. Each one is queried only when injectMembers runs.
   */
  public ThemeDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<ThemeDetailsViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ThemeDetailsViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Asks each provider for a value on every call and sets the fields in the order default, IO,
   * main. Calling it twice on the same instance replaces the earlier dispatchers with whatever the
   * providers return the second time.
   */
  @Override
  public void injectMembers(ThemeDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
