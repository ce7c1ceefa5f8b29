/*
 * Builds InterestSelectorDialogViewModel instances for Dagger in two phases. First, get takes a
 * value from each of the four constructor providers and builds the view model through newInstance.
 * Then it sets the three coroutine dispatchers that the base view model class receives by field
 * injection. create only wraps the seven providers and resolves nothing, so every get call asks
 * each provider again and returns a new view model.
 */
package com.sytelio.ai.ui.interest;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.interests.usercase.FetchInterestListUseCase;
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class InterestSelectorDialogViewModel_Factory implements Factory<InterestSelectorDialogViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FetchInterestListUseCase> fetchInterestListUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  /**
   * The three dispatcher providers are not constructor inputs; their values are written into
   * base-class fields after the view model already exists.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no
   * dependencies.
   */
  public InterestSelectorDialogViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchInterestListUseCase> fetchInterestListUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetchInterestListUseCaseProvider = fetchInterestListUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public InterestSelectorDialogViewModel get() {
    // Each constructor provider is queried once per get, in the order newInstance declares its
    // parameters; a provider that hands out new objects gives every view model its own.
    InterestSelectorDialogViewModel instance = newInstance(resourceManagerProvider.get(), fetchInterestListUseCaseProvider.get(), preferenceManagerProvider.get(), updateProfileUseCaseProvider.get());
    // The three dispatchers share the type CoroutineDispatcher, so only the provider field chosen
    // tells default, IO and main apart, and mixing them up would still compile. They are set after
    // construction, so the view model's constructor and initializers cannot rely on them.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The instance is returned only after all three dispatcher fields have been written.
    return instance;
  }

  /**
   * Static entry point for the component; its parameter order must match the constructor's, and
   * because three parameters share one type, reordering them would not be caught.
   */
  public static InterestSelectorDialogViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchInterestListUseCase> fetchInterestListUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new InterestSelectorDialogViewModel_Factory(resourceManagerProvider, fetchInterestListUseCaseProvider, preferenceManagerProvider, updateProfileUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Only calls the constructor; the dispatcher fields stay as the constructor leaves them, so a
   * direct caller gets none of the injection that get performs.
   */
  public static InterestSelectorDialogViewModel newInstance(ResourceManager resourceManager,
      FetchInterestListUseCase fetchInterestListUseCase, PreferenceManager preferenceManager,
      UpdateProfileUseCase updateProfileUseCase) {
    return new InterestSelectorDialogViewModel(resourceManager, fetchInterestListUseCase, preferenceManager, updateProfileUseCase);
  }
}
