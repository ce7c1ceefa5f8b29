/*
 * Sets the default, IO and main coroutine dispatcher fields of a BaseViewModel from providers kept
 * since construction. injectMembers fetches each dispatcher once and writes it through a static
 * setter; each setter can also be called alone.
 */
package com.sytelio.ai.base;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Also silences the warning about uninitialized fields, because members injection assigns the
 * dispatchers only after the view model already exists.
 */
@SuppressWarnings({
  "nullness:type.argument",
  "nullness:override.param",
  "nullness:initialization.fields.uninitialized"
})
public final class BaseViewModel_MembersInjector<N> implements MembersInjector<BaseViewModel<N>> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // All three providers have the same type, so their order here and in create decides which
  // dispatcher lands in which field.
  public BaseViewModel_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static <N> MembersInjector<BaseViewModel<N>> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new BaseViewModel_MembersInjector<N>(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(BaseViewModel<N> instance) {
    // There is no null check, so whatever a provider returns, null included, is stored.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
  }

  public static <N> void injectDefaultDispatcher(BaseViewModel<N> instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static <N> void injectIoDispatcher(BaseViewModel<N> instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static <N> void injectMainDispatcher(BaseViewModel<N> instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }
}
