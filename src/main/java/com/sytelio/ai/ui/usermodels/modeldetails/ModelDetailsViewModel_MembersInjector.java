/*
 * Sets the three coroutine dispatchers on a ModelDetailsViewModel that already exists, for member
 * injection outside ModelDetailsViewModel_Factory. It keeps only the dispatcher providers and
 * hands each value to BaseViewModel_MembersInjector, in the same default, io, main order the
 * factory uses.
 */
package com.sytelio.ai.ui.usermodels.modeldetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModelDetailsViewModel_MembersInjector implements MembersInjector<ModelDetailsViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ModelDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend on the contract rather than this
   * class.
   */
  public static MembersInjector<ModelDetailsViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ModelDetailsViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(ModelDetailsViewModel instance) {
    // Each call asks every provider again, so injecting the same instance twice can assign
    // different dispatchers if a provider returns new objects.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
