/*
 * Builds UserProfileDetailsViewModel objects for Dagger. get() reads one value each from the
 * create-account, delete-account, resource-manager and preference-manager providers and builds the
 * view model through newInstance. It then sets the default, IO and main dispatchers on the result
 * through BaseViewModel_MembersInjector. create() forwards to the constructor, newInstance is the
 * bare constructor call, and each get() returns a new view model.
 */
package com.sytelio.ai.ui.account.profiledetails;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase;
import com.sytelio.ai.dao.data.userprofile.usecase.DeleteAccountUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserProfileDetailsViewModel_Factory implements Factory<UserProfileDetailsViewModel> {
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * All three dispatcher providers have the same type, so they are told apart only by position.
   * Swapping them in create or in the constructor compiles but gives the view model the wrong
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public UserProfileDetailsViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public UserProfileDetailsViewModel get() {
    // The instance has to exist before its dispatcher members can be set, so construction comes
    // first. Arguments follow constructor order; for example, the fourth provider's value becomes
    // the PreferenceManager argument.
    UserProfileDetailsViewModel instance = newInstance(createAccountUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), resourceManagerProvider.get(), preferenceManagerProvider.get());
    // Each provider is asked again on every get(), so whether two view models share a dispatcher
    // depends on that provider.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static UserProfileDetailsViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new UserProfileDetailsViewModel_Factory(createAccountUseCaseProvider, deleteAccountUseCaseProvider, resourceManagerProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Does not set the dispatchers. A caller that uses it outside get() must run
   * UserProfileDetailsViewModel_MembersInjector on the result.
   */
  public static UserProfileDetailsViewModel newInstance(
      CreateAccountUseCase createAccountUseCase, DeleteAccountUseCase deleteAccountUseCase,
      ResourceManager resourceManager, PreferenceManager preferenceManager) {
    return new UserProfileDetailsViewModel(createAccountUseCase, deleteAccountUseCase, resourceManager, preferenceManager);
  }
}
