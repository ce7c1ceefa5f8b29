/*
 * Fills the injected fields of a CreateModelPhotoUploadActivity that already exists. Five values
 * (three coroutine dispatchers, a PreferenceManager and a CheckDeviceUseCase) go to fields handled
 * by BaseActivity_MembersInjector. The SessionManager is written by this class's own
 * injectSessionManager. Each provider is read once per injectMembers call, so scoping in the
 * providers decides whether activities share instances.
 */
package com.sytelio.ai.ui.createmodel;

import com.sytelio.ai.base.BaseActivity_MembersInjector;
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase;
import com.sytelio.ai.dao.domain.SessionManager;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateModelPhotoUploadActivity_MembersInjector implements MembersInjector<CreateModelPhotoUploadActivity> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider;

  /**
   * This is the only dependency assigned here rather than through the base activity's injector.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateModelPhotoUploadActivity_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkDeviceUseCaseProvider = checkDeviceUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * The three dispatcher providers share one type, so their argument order alone decides which
   * field each one fills. The return type is the MembersInjector interface, not this class.
   */
  public static MembersInjector<CreateModelPhotoUploadActivity> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateModelPhotoUploadActivity_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider, checkDeviceUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(CreateModelPhotoUploadActivity instance) {
    // Fields declared by the base activity are filled first, and the activity's own sessionManager
    // is filled last.
    BaseActivity_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseActivity_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceUseCase(instance, checkDeviceUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, which
   * compiles only while sessionManager stays accessible from this package.
   */
  public static void injectSessionManager(CreateModelPhotoUploadActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
