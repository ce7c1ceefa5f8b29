/*
 * Builds ModelDetailsViewModel instances for Dagger. The factory holds one Provider per
 * dependency, and each get() asks them for values, constructs the view model with its four
 * constructor arguments, then sets three coroutine dispatchers through
 * BaseViewModel_MembersInjector. Construction has to come first, because the dispatcher setters
 * act on the finished instance. The static create and newInstance helpers build the factory itself
 * or a view model without going through get().
 */
package com.sytelio.ai.ui.usermodels.modeldetails;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.userphotosmodel.usecases.FetchModelDetailsUserCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModelDetailsViewModel_Factory implements Factory<ModelDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FetchModelDetailsUserCase> fetchModelDetailsUserCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The three dispatcher providers are never passed to the view model's constructor; get() applies
   * them only after the instance exists.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ModelDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchModelDetailsUserCase> fetchModelDetailsUserCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetchModelDetailsUserCaseProvider = fetchModelDetailsUserCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ModelDetailsViewModel get() {
    // Every call runs the constructor anew, so each get() returns a distinct view model built from
    // whatever each Provider returns at that moment.
    ModelDetailsViewModel instance = newInstance(savedStateHandleProvider.get(), resourceManagerProvider.get(), fetchModelDetailsUserCaseProvider.get(), preferenceManagerProvider.get());
    // Dispatchers are assigned only after the constructor returns, so code running inside the
    // constructor does not see them set by this path.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is requested until get() is called.
   */
  public static ModelDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchModelDetailsUserCase> fetchModelDetailsUserCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ModelDetailsViewModel_Factory(savedStateHandleProvider, resourceManagerProvider, fetchModelDetailsUserCaseProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor directly and skips dispatcher injection, so a view model made here has
   * none of the three dispatchers set by this factory.
   */
  public static ModelDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager, FetchModelDetailsUserCase fetchModelDetailsUserCase,
      PreferenceManager preferenceManager) {
    return new ModelDetailsViewModel(savedStateHandle, resourceManager, fetchModelDetailsUserCase, preferenceManager);
  }
}
