/*
 * Builds UserAccountViewModel instances in two stages. First the four constructor dependencies are
 * resolved and passed to newInstance. Then three CoroutineDispatcher values are written onto the
 * new object through BaseViewModel_MembersInjector, because they are injected as members rather
 * than taken by the constructor. All seven providers are stored when create() runs and resolved
 * again on every get(), so each call yields a new, fully injected view model.
 */
package com.sytelio.ai.ui.account;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.userprofile.usecase.FetchUserProfileUserCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.firestore.FirestoreUserDataManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserAccountViewModel_Factory implements Factory<UserAccountViewModel> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FetchUserProfileUserCase> fetchUserProfileUserCaseProvider;

  private final Provider<FirestoreUserDataManager> firestoreUserDataManagerProvider;

  /**
   * Three providers share the type CoroutineDispatcher, so only their position tells them apart:
   * default, then io, then main, in both the constructor and create().
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UserAccountViewModel_Factory(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchUserProfileUserCase> fetchUserProfileUserCaseProvider,
      Provider<FirestoreUserDataManager> firestoreUserDataManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fetchUserProfileUserCaseProvider = fetchUserProfileUserCaseProvider;
    this.firestoreUserDataManagerProvider = firestoreUserDataManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UserAccountViewModel get() {
    // Constructor injection comes first because the instance must exist before member injection
    // can write to it.
    UserAccountViewModel instance = newInstance(preferenceManagerProvider.get(), resourceManagerProvider.get(), fetchUserProfileUserCaseProvider.get(), firestoreUserDataManagerProvider.get());
    // The dispatchers are set after construction, so the UserAccountViewModel constructor runs
    // before they are assigned and cannot rely on them.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // The instance is returned only after all three dispatchers are in place, so callers of get()
    // never receive a partly injected object.
    return instance;
  }

  public static UserAccountViewModel_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FetchUserProfileUserCase> fetchUserProfileUserCaseProvider,
      Provider<FirestoreUserDataManager> firestoreUserDataManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserAccountViewModel_Factory(preferenceManagerProvider, resourceManagerProvider, fetchUserProfileUserCaseProvider, firestoreUserDataManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Builds the view model from its four constructor arguments only; a caller using this directly
   * must set the three dispatchers itself, as get() does.
   */
  public static UserAccountViewModel newInstance(PreferenceManager preferenceManager,
      ResourceManager resourceManager, FetchUserProfileUserCase fetchUserProfileUserCase,
      FirestoreUserDataManager firestoreUserDataManager) {
    return new UserAccountViewModel(preferenceManager, resourceManager, fetchUserProfileUserCase, firestoreUserDataManager);
  }
}
