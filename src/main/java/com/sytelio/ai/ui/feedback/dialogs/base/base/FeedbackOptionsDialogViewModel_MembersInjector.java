/*
 * Sets the three coroutine dispatchers on an existing FeedbackOptionsDialogViewModel. Each
 * injectMembers call reads one value from each stored provider and passes it to
 * BaseViewModel_MembersInjector. These are the same dispatcher steps the view model factory
 * performs after construction, here applied to an instance that already exists.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedbackOptionsDialogViewModel_MembersInjector implements MembersInjector<FeedbackOptionsDialogViewModel> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FeedbackOptionsDialogViewModel_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static MembersInjector<FeedbackOptionsDialogViewModel> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FeedbackOptionsDialogViewModel_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * The three calls keep the default, IO, main order of the constructor arguments; because the
   * providers share one type, a mixed-up argument order in create would still compile and inject
   * the wrong dispatcher.
   */
  @Override
  public void injectMembers(FeedbackOptionsDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
  }
}
