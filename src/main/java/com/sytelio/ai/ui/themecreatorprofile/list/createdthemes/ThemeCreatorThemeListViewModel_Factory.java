/*
 * Builds ThemeCreatorThemeListViewModel instances for Dagger in two steps. The use case, resource
 * manager and SavedStateHandle go into the constructor through newInstance. The three coroutine
 * dispatchers are then set on the finished object through BaseViewModel_MembersInjector. The
 * providers are kept and read again on each get(), so every call constructs a new ViewModel.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.theme.usecase.GetCreatorThemeListUseCase;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeCreatorThemeListViewModel_Factory implements Factory<ThemeCreatorThemeListViewModel> {
  private final Provider<GetCreatorThemeListUseCase> creatorThemeListUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The three dispatcher providers share the type CoroutineDispatcher. They are told apart only by
   * the field they fill and the BaseViewModel_MembersInjector method they are passed to.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ThemeCreatorThemeListViewModel_Factory(
      Provider<GetCreatorThemeListUseCase> creatorThemeListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.creatorThemeListUseCaseProvider = creatorThemeListUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ThemeCreatorThemeListViewModel get() {
    // Constructor arguments are resolved first. The dispatchers can only be set once the instance
    // exists, so ViewModel constructor or initializer code that reads a dispatcher field runs
    // before that field is set.
    ThemeCreatorThemeListViewModel instance = newInstance(creatorThemeListUseCaseProvider.get(), resourceManagerProvider.get(), savedStateHandleProvider.get());
    // These three calls match ThemeCreatorThemeListViewModel_MembersInjector.injectMembers call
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
  public static ThemeCreatorThemeListViewModel_Factory create(
      Provider<GetCreatorThemeListUseCase> creatorThemeListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ThemeCreatorThemeListViewModel_Factory(creatorThemeListUseCaseProvider, resourceManagerProvider, savedStateHandleProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * This is the one place the ViewModel constructor is called here. Its argument order is use
   * case, resource manager, saved state, which differs from the saved-images factory, so change it
   * only together with the constructor.
   */
  public static ThemeCreatorThemeListViewModel newInstance(
      GetCreatorThemeListUseCase creatorThemeListUseCase, ResourceManager resourceManager,
      SavedStateHandle savedStateHandle) {
    return new ThemeCreatorThemeListViewModel(creatorThemeListUseCase, resourceManager, savedStateHandle);
  }
}
