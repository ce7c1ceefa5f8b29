/*
 * Builds a FavouriteThemeListViewModel in two stages: first the constructor arguments, then three
 * CoroutineDispatcher fields that belong to the base view model. get() asks each of the five
 * providers once per call, passes the resource manager and the favourite-theme use case to
 * newInstance, and then sets the default, IO and main dispatchers through
 * BaseViewModel_MembersInjector before returning. The static create and newInstance let callers
 * build the factory, or a bare view model, without calling get().
 */
package com.sytelio.ai.ui.favouritethemeslist;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.theme.usecase.GetFavouriteThemeListUserCase;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FavouriteThemeListViewModel_Factory implements Factory<FavouriteThemeListViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetFavouriteThemeListUserCase> getFavouriteThemeListUserCaseProvider;

  /**
   * The three dispatcher providers share one type, so they are told apart only by their position
   * in the constructor and in create; swapping two arguments would wire the wrong dispatcher
   * without any error.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public FavouriteThemeListViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFavouriteThemeListUserCase> getFavouriteThemeListUserCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getFavouriteThemeListUserCaseProvider = getFavouriteThemeListUserCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public FavouriteThemeListViewModel get() {
    // Each call to get() builds a new view model, because no instance is cached here.
    FavouriteThemeListViewModel instance = newInstance(resourceManagerProvider.get(), getFavouriteThemeListUserCaseProvider.get());
    // Dispatchers are assigned only after the constructor has returned, so the constructor body
    // cannot yet rely on them.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static FavouriteThemeListViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetFavouriteThemeListUserCase> getFavouriteThemeListUserCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new FavouriteThemeListViewModel_Factory(resourceManagerProvider, getFavouriteThemeListUserCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Supplies only the constructor arguments, so an instance made here has no dispatchers until
   * BaseViewModel_MembersInjector sets them, as get() does.
   */
  public static FavouriteThemeListViewModel newInstance(ResourceManager resourceManager,
      GetFavouriteThemeListUserCase getFavouriteThemeListUserCase) {
    return new FavouriteThemeListViewModel(resourceManager, getFavouriteThemeListUserCase);
  }
}
