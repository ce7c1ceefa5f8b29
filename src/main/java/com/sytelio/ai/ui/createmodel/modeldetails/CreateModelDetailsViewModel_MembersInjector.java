/*
 * Sets the three coroutine dispatcher fields that CreateModelDetailsViewModel inherits from its
 * base view model, using Providers held since construction. All of the work is delegated to
 * BaseViewModel_MembersInjector. No dependency passed through the constructor is handled here.
 */
package com.sytelio.ai.ui.createmodel.modeldetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateModelDetailsViewModel_MembersInjector implements MembersInjector<CreateModelDetailsViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CreateModelDetailsViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<CreateModelDetailsViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateModelDetailsViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Fetches one dispatcher from each Provider per call, in default, io, main order, and writes
   * each into the corresponding base-class field.
   */
  @Override
  public void injectMembers(CreateModelDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
