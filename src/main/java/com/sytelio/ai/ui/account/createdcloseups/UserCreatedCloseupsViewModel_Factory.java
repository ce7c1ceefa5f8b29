/*
 * Builds UserCreatedCloseupsViewModel objects for Dagger. The constructor stores ten providers.
 * get() reads one value from each of the first seven, builds the view model through newInstance,
 * then reads the three coroutine dispatchers and sets them on the finished instance through
 * BaseViewModel_MembersInjector. create() is a static shorthand for the constructor, and
 * newInstance is the plain constructor call without dispatcher setup. Every get() call makes a new
 * view model; whether its dependencies are shared across calls depends only on how the supplied
 * providers behave.
 */
package com.sytelio.ai.ui.account.createdcloseups;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase;
import com.sytelio.ai.dao.data.getimages.usecase.SavedImagesUseCase;
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase;
import com.sytelio.ai.dao.data.theme.usecase.UserThemesUseCase;
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserCreatedCloseupsViewModel_Factory implements Factory<UserCreatedCloseupsViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider;

  private final Provider<GetImagesUseCase> getImagesUseCaseProvider;

  private final Provider<SavedImagesUseCase> savedImagesUseCaseProvider;

  private final Provider<UserThemesUseCase> userThemeUseCaseProvider;

  private final Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider;

  /**
   * The three dispatcher providers share one type, so only their position in the constructor and
   * in create tells them apart. Passing them in a different order would still compile but would
   * give the view model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the providers and fetches nothing, so building the factory creates none of the
   * dependencies until get() runs.
   */
  public UserCreatedCloseupsViewModel_Factory(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<GetImagesUseCase> getImagesUseCaseProvider,
      Provider<SavedImagesUseCase> savedImagesUseCaseProvider,
      Provider<UserThemesUseCase> userThemeUseCaseProvider,
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getTrainedModelUseCaseProvider = getTrainedModelUseCaseProvider;
    this.getImagesUseCaseProvider = getImagesUseCaseProvider;
    this.savedImagesUseCaseProvider = savedImagesUseCaseProvider;
    this.userThemeUseCaseProvider = userThemeUseCaseProvider;
    this.pricingPlansUseCaseProvider = pricingPlansUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UserCreatedCloseupsViewModel get() {
    // Construction must come first because the dispatchers are set on an existing object. The
    // seven values are read in constructor-parameter order; for example, the fifth provider's
    // value becomes the fifth argument, the SavedImagesUseCase.
    UserCreatedCloseupsViewModel instance = newInstance(resourceManagerProvider.get(), savedStateHandleProvider.get(), getTrainedModelUseCaseProvider.get(), getImagesUseCaseProvider.get(), savedImagesUseCaseProvider.get(), userThemeUseCaseProvider.get(), pricingPlansUseCaseProvider.get());
    // The dispatchers are set after construction rather than passed to the constructor. Each get()
    // asks these providers again, so the dispatcher a view model receives depends on what that
    // provider returns at that moment.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Forwards its ten providers, in the same order, to the constructor and adds no caching, so each
   * call yields a separate factory.
   */
  public static UserCreatedCloseupsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<GetImagesUseCase> getImagesUseCaseProvider,
      Provider<SavedImagesUseCase> savedImagesUseCaseProvider,
      Provider<UserThemesUseCase> userThemeUseCaseProvider,
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserCreatedCloseupsViewModel_Factory(resourceManagerProvider, savedStateHandleProvider, getTrainedModelUseCaseProvider, getImagesUseCaseProvider, savedImagesUseCaseProvider, userThemeUseCaseProvider, pricingPlansUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Passes only the seven use-case and helper arguments. Unlike get(), it does not set the three
   * dispatchers, so a caller that uses it directly must inject them separately, for example
   * through UserCreatedCloseupsViewModel_MembersInjector.
   */
  public static UserCreatedCloseupsViewModel newInstance(ResourceManager resourceManager,
      SavedStateHandle savedStateHandle, GetTrainedModelUseCase getTrainedModelUseCase,
      GetImagesUseCase getImagesUseCase, SavedImagesUseCase savedImagesUseCase,
      UserThemesUseCase userThemeUseCase, FetchPricingPlansUseCase pricingPlansUseCase) {
    return new UserCreatedCloseupsViewModel(resourceManager, savedStateHandle, getTrainedModelUseCase, getImagesUseCase, savedImagesUseCase, userThemeUseCase, pricingPlansUseCase);
  }
}
