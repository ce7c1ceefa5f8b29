/*
 * Builds HomeViewModel instances for Dagger in two phases. get() first calls the seven-argument
 * constructor with values pulled from seven providers, then sets the three coroutine dispatchers
 * through BaseViewModel_MembersInjector. The dispatchers are therefore unset while the constructor
 * runs, so code reached from the constructor cannot rely on them. create() only wraps the
 * providers. newInstance() performs just the constructor phase, so a caller that uses it alone
 * gets a view model with no dispatchers set.
 */
package com.sytelio.ai.ui.dashboard;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.createaccount.usecase.SaveFcmUseCase;
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase;
import com.sytelio.ai.dao.data.sharemodel.usecase.AcceptInviteUseCase;
import com.sytelio.ai.dao.data.sharemodel.usecase.GetInviteUserModelUseCase;
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.firestore.FirestoreUserDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Providers are matched to constructor arguments purely by position, and some names differ. For
   * example, getInviteUseCaseProvider feeds getInviteUserModelUseCase, and
   * inferenceImagesUseCaseProvider feeds getImagesUseCase.
   */
  private final Provider<GetInviteUserModelUseCase> getInviteUseCaseProvider;

  private final Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SaveFcmUseCase> saveFcmUseCaseProvider;

  private final Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider;

  private final Provider<GetImagesUseCase> inferenceImagesUseCaseProvider;

  private final Provider<FirestoreUserDataManager> firestoreUserDataManagerProvider;

  /**
   * The three CoroutineDispatcher providers have the same type, so only their order separates
   * default, IO and main. A swapped argument compiles without error.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public HomeViewModel_Factory(Provider<GetInviteUserModelUseCase> getInviteUseCaseProvider,
      Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SaveFcmUseCase> saveFcmUseCaseProvider,
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<GetImagesUseCase> inferenceImagesUseCaseProvider,
      Provider<FirestoreUserDataManager> firestoreUserDataManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getInviteUseCaseProvider = getInviteUseCaseProvider;
    this.acceptInviteUseCaseProvider = acceptInviteUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.saveFcmUseCaseProvider = saveFcmUseCaseProvider;
    this.pricingPlansUseCaseProvider = pricingPlansUseCaseProvider;
    this.inferenceImagesUseCaseProvider = inferenceImagesUseCaseProvider;
    this.firestoreUserDataManagerProvider = firestoreUserDataManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each provider is asked once per call, so every get() builds a new HomeViewModel; whether its
    // dependencies are shared depends on each provider's scoping.
    HomeViewModel instance = newInstance(getInviteUseCaseProvider.get(), acceptInviteUseCaseProvider.get(), preferenceManagerProvider.get(), saveFcmUseCaseProvider.get(), pricingPlansUseCaseProvider.get(), inferenceImagesUseCaseProvider.get(), firestoreUserDataManagerProvider.get());
    // The dispatchers are written only after the constructor has returned, in default, IO, main
    // order.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the ten providers; nothing is resolved until get() is called.
   */
  public static HomeViewModel_Factory create(
      Provider<GetInviteUserModelUseCase> getInviteUseCaseProvider,
      Provider<AcceptInviteUseCase> acceptInviteUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SaveFcmUseCase> saveFcmUseCaseProvider,
      Provider<FetchPricingPlansUseCase> pricingPlansUseCaseProvider,
      Provider<GetImagesUseCase> inferenceImagesUseCaseProvider,
      Provider<FirestoreUserDataManager> firestoreUserDataManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new HomeViewModel_Factory(getInviteUseCaseProvider, acceptInviteUseCaseProvider, preferenceManagerProvider, saveFcmUseCaseProvider, pricingPlansUseCaseProvider, inferenceImagesUseCaseProvider, firestoreUserDataManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model from its constructor arguments alone. The dispatcher fields stay unset
   * unless the caller also runs HomeViewModel_MembersInjector or the three
   * BaseViewModel_MembersInjector setters.
   */
  public static HomeViewModel newInstance(GetInviteUserModelUseCase getInviteUserModelUseCase,
      AcceptInviteUseCase acceptInviteUseCase, PreferenceManager preferenceManager,
      SaveFcmUseCase saveFcmUseCase, FetchPricingPlansUseCase fetchPricingPlansUseCase,
      GetImagesUseCase getImagesUseCase, FirestoreUserDataManager firestoreUserDataManager) {
    return new HomeViewModel(getInviteUserModelUseCase, acceptInviteUseCase, preferenceManager, saveFcmUseCase, fetchPricingPlansUseCase, getImagesUseCase, firestoreUserDataManager);
  }
}
