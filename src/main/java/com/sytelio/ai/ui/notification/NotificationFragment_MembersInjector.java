/*
 * Fills the injectable fields of a NotificationFragment once the fragment exists. Five values go
 * through the base fragment's injector, and the create-model service manager is written straight
 * into the fragment's own field. Providers are stored at creation and queried only inside
 * injectMembers, one get per field per call. Because this is field injection, the fragment can use
 * these values only after injectMembers has run, never from its constructor.
 */
package com.sytelio.ai.ui.notification;

import com.sytelio.ai.base.BaseFragment_MembersInjector;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.service.createmodel.CreateModelServiceManager;
import com.sytelio.ai.utils.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  /**
   * The only dependency that NotificationFragment declares itself; the other five providers feed
   * base fragment fields.
   */
  private final Provider<CreateModelServiceManager> createModelServiceManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public NotificationFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CreateModelServiceManager> createModelServiceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.createModelServiceManagerProvider = createModelServiceManagerProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CreateModelServiceManager> createModelServiceManagerProvider) {
    return new NotificationFragment_MembersInjector(preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, dialogManagerProvider, createModelServiceManagerProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // Base-class fields are filled first and the fragment's own field last; if a provider throws,
    // every field after it stays unset.
    BaseFragment_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseFragment_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseFragment_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseFragment_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    BaseFragment_MembersInjector.injectDialogManager(instance, dialogManagerProvider.get());
    // Routed through the static helper below instead of assigning the field inline.
    injectCreateModelServiceManager(instance, createModelServiceManagerProvider.get());
  }

  /**
   * Being public and static, it can set the field with no injector instance. It assigns directly,
   * so the fragment's createModelServiceManager field must stay non-private for this class to
   * compile.
   */
  public static void injectCreateModelServiceManager(NotificationFragment instance,
      CreateModelServiceManager createModelServiceManager) {
    instance.createModelServiceManager = createModelServiceManager;
  }
}
