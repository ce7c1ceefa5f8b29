/*
 * Sets the default, IO and main coroutine dispatchers on an existing
 * CreateModelPhotoUploadViewModel by delegating to BaseViewModel_MembersInjector. The class holds
 * only the three providers and reads each of them once per injectMembers call.
 */
package com.sytelio.ai.ui.createmodel;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateModelPhotoUploadViewModel_MembersInjector implements MembersInjector<CreateModelPhotoUploadViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CreateModelPhotoUploadViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  /**
   * All three providers share one type, so only their argument order decides which dispatcher
   * lands in which field.
   */
  public static MembersInjector<CreateModelPhotoUploadViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateModelPhotoUploadViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public void injectMembers(CreateModelPhotoUploadViewModel instance) {
    // This repeats the three calls that CreateModelPhotoUploadViewModel_Factory.get makes after
    // construction. Keep both paths in step when a dispatcher field is added or removed.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
