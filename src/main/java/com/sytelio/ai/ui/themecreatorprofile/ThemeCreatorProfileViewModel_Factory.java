/*
 * Builds ThemeCreatorProfileViewModel instances for Dagger. get() reads the use case and
 * SavedStateHandle providers, constructs the view model through newInstance, then sets the
 * default, IO and main dispatchers on the new object through BaseViewModel_MembersInjector.
 * Dispatchers can only be set after construction because injection writes into an existing
 * instance. create wires the factory from five providers.
 */
package com.sytelio.ai.ui.themecreatorprofile;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.theme.usecase.GetCreatorProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeCreatorProfileViewModel_Factory implements Factory<ThemeCreatorProfileViewModel> {
  private final Provider<GetCreatorProfileUseCase> creatorProfileDetailsUseCaseProvider;

  /**
   * The SavedStateHandle provider is read on every get(), so each view model receives whatever
   * handle that provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Argument order matters because the three dispatcher providers share one type.
   */
  public ThemeCreatorProfileViewModel_Factory(
      Provider<GetCreatorProfileUseCase> creatorProfileDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.creatorProfileDetailsUseCaseProvider = creatorProfileDetailsUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ThemeCreatorProfileViewModel get() {
    // newInstance takes only two arguments; the three dispatcher providers are used after it and
    // are never passed to the constructor.
    ThemeCreatorProfileViewModel instance = newInstance(creatorProfileDetailsUseCaseProvider.get(), savedStateHandleProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ThemeCreatorProfileViewModel_Factory create(
      Provider<GetCreatorProfileUseCase> creatorProfileDetailsUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ThemeCreatorProfileViewModel_Factory(creatorProfileDetailsUseCaseProvider, savedStateHandleProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Plain constructor call without dispatcher injection, used by get().
   */
  public static ThemeCreatorProfileViewModel newInstance(
      GetCreatorProfileUseCase creatorProfileDetailsUseCase, SavedStateHandle savedStateHandle) {
    return new ThemeCreatorProfileViewModel(creatorProfileDetailsUseCase, savedStateHandle);
  }
}
