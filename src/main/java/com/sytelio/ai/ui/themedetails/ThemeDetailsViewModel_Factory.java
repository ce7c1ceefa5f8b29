/*
 * Builds ThemeDetailsViewModel instances for the dependency graph. The factory holds one Provider
 * per dependency, and each get() call asks every provider for a value, passes ten of them to the
 * view model constructor through newInstance, then writes the three coroutine dispatchers into the
 * BaseViewModel fields through BaseViewModel_MembersInjector. Because the dispatchers are injected
 * only after construction, the ThemeDetailsViewModel constructor cannot see them. The static
 * create method is how the graph obtains a factory. newInstance builds a view model from
 * already-resolved values but skips the dispatcher step.
 */
package com.sytelio.ai.ui.themedetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase;
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeDetailsUseCase;
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeFavoriteStatusUseCase;
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeRatingsUserCase;
import com.sytelio.ai.dao.data.theme.usecase.GenerateThemeImagesUseCase;
import com.sytelio.ai.dao.data.theme.usecase.ProvideThemeRatingsUseCase;
import com.sytelio.ai.dao.data.theme.usecase.ToggleThemeFavouriteStatusUseCase;
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ThemeDetailsViewModel_Factory implements Factory<ThemeDetailsViewModel> {
  /**
   * Providers are asked for a value on every get() call, not once when the factory is built.
   * Whether a dependency is shared between view models or new for each one therefore depends on
   * how its provider is scoped in the graph.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider;

  private final Provider<GenerateThemeImagesUseCase> generateThemeImagesUseCaseProvider;

  private final Provider<FetchThemeDetailsUseCase> fetchThemeDetailsUserCaseProvider;

  private final Provider<FetchThemeFavoriteStatusUseCase> fetchThemeFavouriteStatusUseCaseProvider;

  private final Provider<ToggleThemeFavouriteStatusUseCase> toggleThemeFavoriteStatusUseCaseProvider;

  private final Provider<FetchThemeRatingsUserCase> fetchThemeRatingsUserCaseProvider;

  private final Provider<ProvideThemeRatingsUseCase> provideThemeRatingsUseCaseProvider;

  private final Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * These three providers share the type CoroutineDispatcher and are told apart only by position.
   * Swapping two of them in the constructor or in create would still compile, yet it would hand
   * the wrong dispatcher to the view model.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers. No provider is called here, so nothing is resolved until get()
   * runs.
   */
  public ThemeDetailsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<GenerateThemeImagesUseCase> generateThemeImagesUseCaseProvider,
      Provider<FetchThemeDetailsUseCase> fetchThemeDetailsUserCaseProvider,
      Provider<FetchThemeFavoriteStatusUseCase> fetchThemeFavouriteStatusUseCaseProvider,
      Provider<ToggleThemeFavouriteStatusUseCase> toggleThemeFavoriteStatusUseCaseProvider,
      Provider<FetchThemeRatingsUserCase> fetchThemeRatingsUserCaseProvider,
      Provider<ProvideThemeRatingsUseCase> provideThemeRatingsUseCaseProvider,
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.getTrainedModelUseCaseProvider = getTrainedModelUseCaseProvider;
    this.generateThemeImagesUseCaseProvider = generateThemeImagesUseCaseProvider;
    this.fetchThemeDetailsUserCaseProvider = fetchThemeDetailsUserCaseProvider;
    this.fetchThemeFavouriteStatusUseCaseProvider = fetchThemeFavouriteStatusUseCaseProvider;
    this.toggleThemeFavoriteStatusUseCaseProvider = toggleThemeFavoriteStatusUseCaseProvider;
    this.fetchThemeRatingsUserCaseProvider = fetchThemeRatingsUserCaseProvider;
    this.provideThemeRatingsUseCaseProvider = provideThemeRatingsUseCaseProvider;
    this.pricingPlansUseCaseProvider = pricingPlansUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ThemeDetailsViewModel get() {
    // Each of the ten arguments has a distinct type, so passing them in the wrong order fails to
    // compile. The dispatcher arguments below do not have that protection.
    ThemeDetailsViewModel instance = newInstance(resourceManagerProvider.get(), getTrainedModelUseCaseProvider.get(), generateThemeImagesUseCaseProvider.get(), fetchThemeDetailsUserCaseProvider.get(), fetchThemeFavouriteStatusUseCaseProvider.get(), toggleThemeFavoriteStatusUseCaseProvider.get(), fetchThemeRatingsUserCaseProvider.get(), provideThemeRatingsUseCaseProvider.get(), pricingPlansUseCaseProvider.get(), preferenceManagerProvider.get());
    // The order is default, IO, then main. All three run only after the constructor returns, on
    // the fully built instance.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // A new view model is returned on every call. This factory keeps no cached instance.
    return instance;
  }

  /**
   * Takes the same thirteen providers in the same order as the constructor and wraps them in a new
   * factory.
   */
  public static ThemeDetailsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<GenerateThemeImagesUseCase> generateThemeImagesUseCaseProvider,
      Provider<FetchThemeDetailsUseCase> fetchThemeDetailsUserCaseProvider,
      Provider<FetchThemeFavoriteStatusUseCase> fetchThemeFavouriteStatusUseCaseProvider,
      Provider<ToggleThemeFavouriteStatusUseCase> toggleThemeFavoriteStatusUseCaseProvider,
      Provider<FetchThemeRatingsUserCase> fetchThemeRatingsUserCaseProvider,
      Provider<ProvideThemeRatingsUseCase> provideThemeRatingsUseCaseProvider,
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ThemeDetailsViewModel_Factory(resourceManagerProvider, getTrainedModelUseCaseProvider, generateThemeImagesUseCaseProvider, fetchThemeDetailsUserCaseProvider, fetchThemeFavouriteStatusUseCaseProvider, toggleThemeFavoriteStatusUseCaseProvider, fetchThemeRatingsUserCaseProvider, provideThemeRatingsUseCaseProvider, pricingPlansUseCaseProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor directly with resolved values. The dispatcher fields are not set here;
   * they need a separate pass such as ThemeDetailsViewModel_MembersInjector.injectMembers.
   */
  public static ThemeDetailsViewModel newInstance(ResourceManager resourceManager,
      GetTrainedModelUseCase getTrainedModelUseCase,
      GenerateThemeImagesUseCase generateThemeImagesUseCase,
      FetchThemeDetailsUseCase fetchThemeDetailsUserCase,
      FetchThemeFavoriteStatusUseCase fetchThemeFavouriteStatusUseCase,
      ToggleThemeFavouriteStatusUseCase toggleThemeFavoriteStatusUseCase,
      FetchThemeRatingsUserCase fetchThemeRatingsUserCase,
      ProvideThemeRatingsUseCase provideThemeRatingsUseCase,
      FetchPricingPlansUseCase pricingPlansUseCase, PreferenceManager preferenceManager) {
    return new ThemeDetailsViewModel(resourceManager, getTrainedModelUseCase, generateThemeImagesUseCase, fetchThemeDetailsUserCase, fetchThemeFavouriteStatusUseCase, toggleThemeFavoriteStatusUseCase, fetchThemeRatingsUserCase, provideThemeRatingsUseCase, pricingPlansUseCase, preferenceManager);
  }
}
