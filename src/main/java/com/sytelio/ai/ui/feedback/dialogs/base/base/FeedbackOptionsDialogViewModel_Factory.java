/*
 * Builds FeedbackOptionsDialogViewModel objects for dependency injection from five javax.inject
 * providers held as fields. get() pulls a SavedStateHandle and a FetchFeedbackOptionListUseCase,
 * passes them to the constructor through newInstance, then hands the new instance a default, an IO
 * and a main CoroutineDispatcher through BaseViewModel_MembersInjector before returning it.
 * create() is the static way to build this factory from the same five providers.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.feedback.usecase.FetchFeedbackOptionListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FeedbackOptionsDialogViewModel_Factory implements Factory<FeedbackOptionsDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FetchFeedbackOptionListUseCase> fetchFeedbackOptionListUseCaseProvider;

  /**
   * The three dispatcher providers share one type, so only their position in the constructor and
   * in create tells them apart; swapping two arguments would still compile.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FeedbackOptionsDialogViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchFeedbackOptionListUseCase> fetchFeedbackOptionListUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.fetchFeedbackOptionListUseCaseProvider = fetchFeedbackOptionListUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public FeedbackOptionsDialogViewModel get() {
    // Each call asks every provider once, so whether two view models share a use case or handle
    // depends on how those providers are scoped, not on this factory.
    FeedbackOptionsDialogViewModel instance = newInstance(savedStateHandleProvider.get(), fetchFeedbackOptionListUseCaseProvider.get());
    // Dispatchers are set only after construction, so the constructor runs before any dispatcher
    // is in place; the default, IO, main order follows the provider fields.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static FeedbackOptionsDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FetchFeedbackOptionListUseCase> fetchFeedbackOptionListUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FeedbackOptionsDialogViewModel_Factory(savedStateHandleProvider, fetchFeedbackOptionListUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static FeedbackOptionsDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      FetchFeedbackOptionListUseCase fetchFeedbackOptionListUseCase) {
    return new FeedbackOptionsDialogViewModel(savedStateHandle, fetchFeedbackOptionListUseCase);
  }
}
