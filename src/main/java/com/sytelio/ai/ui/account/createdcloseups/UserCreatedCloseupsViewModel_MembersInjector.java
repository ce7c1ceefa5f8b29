/*
 * Sets the three coroutine dispatchers on a UserCreatedCloseupsViewModel that has already been
 * built. The constructor or create stores providers for the default, IO and main dispatchers.
 * injectMembers reads each provider and hands the value to BaseViewModel_MembersInjector. These
 * are the same three steps that UserCreatedCloseupsViewModel_Factory.get() runs after
 * construction.
 */
package com.sytelio.ai.ui.account.createdcloseups;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserCreatedCloseupsViewModel_MembersInjector implements MembersInjector<UserCreatedCloseupsViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UserCreatedCloseupsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<UserCreatedCloseupsViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserCreatedCloseupsViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Expects an already constructed instance. Each call queries every provider again, so injecting
   * the same instance twice replaces its dispatchers with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(UserCreatedCloseupsViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
