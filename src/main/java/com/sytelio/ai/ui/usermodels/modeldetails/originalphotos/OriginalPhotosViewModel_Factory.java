/*
 * Builds OriginalPhotosViewModel instances for Dagger in two steps: get() pulls a saved-state
 * handle, the original-images use case and a resource manager from their providers and passes them
 * to the constructor through newInstance, then sets the default, IO and main coroutine dispatchers
 * on the new object through BaseViewModel_MembersInjector. Each get() call asks every provider
 * again, so whether instances are shared depends on how those providers are scoped. create is a
 * static wrapper around the constructor, and newInstance builds the view model from dependencies
 * already in hand.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.getimages.usecase.GetModelOriginalImages;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OriginalPhotosViewModel_Factory implements Factory<OriginalPhotosViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetModelOriginalImages> modelImagesUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Arguments are positional, and the three dispatcher providers share one type, so swapping two
   * of them in create or here would still compile but hand the view model the wrong dispatcher.
   */
  public OriginalPhotosViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetModelOriginalImages> modelImagesUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.modelImagesUseCaseProvider = modelImagesUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public OriginalPhotosViewModel get() {
    // The constructor gets only the three non-dispatcher values, and the dispatchers are set after
    // it returns, so the constructor cannot use them.
    OriginalPhotosViewModel instance = newInstance(savedStateHandleProvider.get(), modelImagesUseCaseProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static OriginalPhotosViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetModelOriginalImages> modelImagesUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OriginalPhotosViewModel_Factory(savedStateHandleProvider, modelImagesUseCaseProvider, resourceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static OriginalPhotosViewModel newInstance(SavedStateHandle savedStateHandle,
      GetModelOriginalImages modelImagesUseCase, ResourceManager resourceManager) {
    // Sets no dispatchers; a caller using this directly must inject them itself, as get() does.
    return new OriginalPhotosViewModel(savedStateHandle, modelImagesUseCase, resourceManager);
  }
}
