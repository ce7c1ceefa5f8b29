/*
 * Builds ThemeCreatorSavedThemeViewModel instances for Dagger in two steps. The resource manager,
 * SavedStateHandle and saved-images use case go into the constructor through newInstance. The
 * three coroutine dispatchers are then set on the finished object through
 * BaseViewModel_MembersInjector. The providers are kept and read again on each get(), so every
 * call constructs a new ViewModel.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.theme.usecase.GetCreatorSavedImagesListUseCase;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeCreatorSavedThemeViewModel_Factory implements Factory<ThemeCreatorSavedThemeViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Typed for GetCreatorSavedImagesListUseCase. It feeds the third constructor argument.
   */
  private final Provider<GetCreatorSavedImagesListUseCase> creatorSavedThemeListUseCaseProvider;

  /**
   * The three dispatcher providers share the type CoroutineDispatcher. They are told apart only by
   * the field they fill and the injector method they are passed to.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ThemeCreatorSavedThemeViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCreatorSavedImagesListUseCase> creatorSavedThemeListUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.creatorSavedThemeListUseCaseProvider = creatorSavedThemeListUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ThemeCreatorSavedThemeViewModel get() {
    // Constructor arguments are resolved first. The dispatchers can only be set once the instance
    // exists, so ViewModel constructor or initializer code that reads a dispatcher field runs
    // before that field is set.
    ThemeCreatorSavedThemeViewModel instance = newInstance(resourceManagerProvider.get(), savedStateHandleProvider.get(), creatorSavedThemeListUseCaseProvider.get());
    // These three calls match ThemeCreatorSavedThemeViewModel_MembersInjector.injectMembers call
    // for call, in the order default, IO, main. The two stay in step only if they are edited
    // together.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the six providers in the same order
   * the constructor stores them.
   */
  public static ThemeCreatorSavedThemeViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetCreatorSavedImagesListUseCase> creatorSavedThemeListUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ThemeCreatorSavedThemeViewModel_Factory(resourceManagerProvider, savedStateHandleProvider, creatorSavedThemeListUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * This is the one place the ViewModel constructor is called here. Its argument order is resource
   * manager, saved state, use case, which differs from the created-themes factory, so change it
   * only together with the constructor.
   */
  public static ThemeCreatorSavedThemeViewModel newInstance(ResourceManager resourceManager,
      SavedStateHandle savedStateHandle,
      GetCreatorSavedImagesListUseCase creatorSavedThemeListUseCase) {
    return new ThemeCreatorSavedThemeViewModel(resourceManager, savedStateHandle, creatorSavedThemeListUseCase);
  }
}
