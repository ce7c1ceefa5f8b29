/*
 * Sets the three coroutine dispatchers on a UserProfileDetailsViewModel that has already been
 * built. The constructor or create stores providers for the default, IO and main dispatchers.
 * injectMembers reads each provider and hands the value to BaseViewModel_MembersInjector. These
 * are the same three steps that UserProfileDetailsViewModel_Factory.get() runs after construction.
 */
package com.sytelio.ai.ui.account.profiledetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserProfileDetailsViewModel_MembersInjector implements MembersInjector<UserProfileDetailsViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UserProfileDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<UserProfileDetailsViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserProfileDetailsViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Expects an already constructed instance. Each call queries every provider again, so injecting
   * the same instance twice replaces its dispatchers with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(UserProfileDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
