/*
 * Sets the three coroutine dispatcher fields on an already constructed
 * ThemeCreatorSavedThemeViewModel. Each injectMembers call reads each provider once and hands the
 * value to BaseViewModel_MembersInjector. It takes no constructor dependencies, so it only fills
 * members after construction. The factory repeats the same three calls inline.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeCreatorSavedThemeViewModel_MembersInjector implements MembersInjector<ThemeCreatorSavedThemeViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ThemeCreatorSavedThemeViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<ThemeCreatorSavedThemeViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ThemeCreatorSavedThemeViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ThemeCreatorSavedThemeViewModel instance) {
    // Order is default, IO, main, matching the factory, and each provider is read anew on every
    // call.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
