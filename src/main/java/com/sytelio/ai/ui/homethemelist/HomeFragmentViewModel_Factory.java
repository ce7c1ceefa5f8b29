/*
 * Builds HomeFragmentViewModel objects for dependency injection from five stored providers. get()
 * passes a HomeThemeCategoriesUseCase and a PreferenceManager to the constructor through
 * newInstance, then sets the default, IO and main CoroutineDispatcher through
 * BaseViewModel_MembersInjector and returns the instance. create() builds the factory from the
 * same five providers.
 */
package com.sytelio.ai.ui.homethemelist;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.theme.usecase.HomeThemeCategoriesUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeFragmentViewModel_Factory implements Factory<HomeFragmentViewModel> {
  private final Provider<HomeThemeCategoriesUseCase> themesUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * These three providers share one type, so only argument position tells them apart; swapping two
   * in a call would compile and inject the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeFragmentViewModel_Factory(Provider<HomeThemeCategoriesUseCase> themesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.themesUseCaseProvider = themesUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HomeFragmentViewModel get() {
    // Each get() call reads every provider once and returns a new view model; whether the use case
    // or preferences are shared across calls depends on how those providers are scoped.
    HomeFragmentViewModel instance = newInstance(themesUseCaseProvider.get(), preferenceManagerProvider.get());
    // Runs after construction, so the constructor executes before any dispatcher is set.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static HomeFragmentViewModel_Factory create(
      Provider<HomeThemeCategoriesUseCase> themesUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HomeFragmentViewModel_Factory(themesUseCaseProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without
   * providers; it sets no dispatchers.
   */
  public static HomeFragmentViewModel newInstance(HomeThemeCategoriesUseCase themesUseCase,
      PreferenceManager preferenceManager) {
    return new HomeFragmentViewModel(themesUseCase, preferenceManager);
  }
}
