/*
 * Fills the injected fields of a CreateModelDetailsActivity from seven Providers that are held
 * from construction onward. injectMembers takes one value from each Provider. It passes the five
 * values the activity shares with its base activity to BaseActivity_MembersInjector, then writes
 * the last two straight into the activity's own fields. create is only a static route to the
 * constructor. The two public static inject methods let each own field be set separately, without
 * a full injector.
 */
package com.sytelio.ai.ui.createmodel.modeldetails;

import com.sytelio.ai.base.BaseActivity_MembersInjector;
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase;
import com.sytelio.ai.dao.domain.SessionManager;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.service.createmodel.CreateModelServiceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateModelDetailsActivity_MembersInjector implements MembersInjector<CreateModelDetailsActivity> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider;

  /**
   * Supplies the CreateModelServiceManager that ends up in the activity's uploadImageManager
   * field; the provider and field are named after uploads rather than the type.
   */
  private final Provider<CreateModelServiceManager> uploadImageManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CreateModelDetailsActivity_MembersInjector(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider,
      Provider<CreateModelServiceManager> uploadImageManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkDeviceUseCaseProvider = checkDeviceUseCaseProvider;
    this.uploadImageManagerProvider = uploadImageManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<CreateModelDetailsActivity> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider,
      Provider<CreateModelServiceManager> uploadImageManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateModelDetailsActivity_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider, checkDeviceUseCaseProvider, uploadImageManagerProvider, sessionManagerProvider);
  }

  /**
   * Calls get() on every Provider once per call, so each activity receives whatever each Provider
   * hands out at that moment; the five base-class fields are set before the two fields declared on
   * the activity itself.
   */
  @Override
  public void injectMembers(CreateModelDetailsActivity instance) {
    BaseActivity_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseActivity_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceUseCase(instance, checkDeviceUseCaseProvider.get());
    injectUploadImageManager(instance, uploadImageManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so uploadImageManager must not be private; there is no null check
   * and any earlier value is overwritten.
   */
  public static void injectUploadImageManager(CreateModelDetailsActivity instance,
      CreateModelServiceManager uploadImageManager) {
    instance.uploadImageManager = uploadImageManager;
  }

  /**
   * Same direct assignment as above, for sessionManager.
   */
  public static void injectSessionManager(CreateModelDetailsActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
