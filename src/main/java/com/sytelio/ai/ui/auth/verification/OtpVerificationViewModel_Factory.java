/*
 * Builds OtpVerificationViewModel instances for Dagger. The factory keeps eight providers. Five
 * supply constructor arguments: CreateAccountUseCase, SaveFcmUseCase, FcmTokenProvider,
 * PreferenceManager and ResourceManager. The other three supply the default, IO and main coroutine
 * dispatchers. get() asks each of the five for a value and passes them to newInstance in that
 * order. It then sets the dispatchers through BaseViewModel_MembersInjector, so every call yields
 * a new view model.
 */
package com.sytelio.ai.ui.auth.verification;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase;
import com.sytelio.ai.dao.data.createaccount.usecase.SaveFcmUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.pushnotification.FcmTokenProvider;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  private final Provider<SaveFcmUseCase> saveFcmUseCaseProvider;

  /**
   * Despite its name this field is a javax Provider that yields an FcmTokenProvider, not the
   * FcmTokenProvider itself.
   */
  private final Provider<FcmTokenProvider> fcmTokenProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public OtpVerificationViewModel_Factory(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<SaveFcmUseCase> saveFcmUseCaseProvider,
      Provider<FcmTokenProvider> fcmTokenProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.saveFcmUseCaseProvider = saveFcmUseCaseProvider;
    this.fcmTokenProvider = fcmTokenProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Each of the five providers is queried once per get(), so their own scoping decides whether
    // successive view models share a use case or manager instance or get new ones.
    OtpVerificationViewModel instance = newInstance(createAccountUseCaseProvider.get(), saveFcmUseCaseProvider.get(), fcmTokenProvider.get(), preferenceManagerProvider.get(), resourceManagerProvider.get());
    // Dispatchers are member fields rather than constructor arguments, so they can only be set
    // once the instance above exists.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<SaveFcmUseCase> saveFcmUseCaseProvider,
      Provider<FcmTokenProvider> fcmTokenProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new OtpVerificationViewModel_Factory(createAccountUseCaseProvider, saveFcmUseCaseProvider, fcmTokenProvider, preferenceManagerProvider, resourceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static so code outside Dagger can construct the view model with explicit arguments; like the
   * constructor it wraps, it leaves the dispatchers unset.
   */
  public static OtpVerificationViewModel newInstance(CreateAccountUseCase createAccountUseCase,
      SaveFcmUseCase saveFcmUseCase, FcmTokenProvider fcmTokenProvider,
      PreferenceManager preferenceManager, ResourceManager resourceManager) {
    return new OtpVerificationViewModel(createAccountUseCase, saveFcmUseCase, fcmTokenProvider, preferenceManager, resourceManager);
  }
}
