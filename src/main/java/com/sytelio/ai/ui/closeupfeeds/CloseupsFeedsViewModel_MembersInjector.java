/*
 * Sets the three coroutine dispatchers on an existing CloseupsFeedsViewModel by delegating to
 * BaseViewModel_MembersInjector, which keeps field injection separate from construction. The class
 * holds only providers and reads each of them once per injectMembers call.
 */
package com.sytelio.ai.ui.closeupfeeds;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CloseupsFeedsViewModel_MembersInjector implements MembersInjector<CloseupsFeedsViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CloseupsFeedsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * All three providers share one type, so argument order alone decides which dispatcher lands in
   * which field.
   */
  public static MembersInjector<CloseupsFeedsViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CloseupsFeedsViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CloseupsFeedsViewModel instance) {
    // These are the same three calls, in the same order, that CloseupsFeedsViewModel_Factory.get
    // makes after construction. Changing one path without the other makes the two disagree.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
