/*
 * Fills five fields of a BaseFragment: a preference manager, three coroutine dispatchers and a
 * dialog manager. The providers passed in at construction are kept as they are. injectMembers
 * calls each provider's get() and passes the value to a matching static setter that assigns the
 * field. Calling a setter directly sets a single field without any provider. The order here
 * differs from the activity injector, because the preference manager is injected first.
 */
package com.sytelio.ai.base;

import androidx.viewbinding.ViewBinding;

import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
  "nullness:type.argument",
  "nullness:override.param"
})
public final class BaseFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseFragment<VB>> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  // Parameter order must match create and the field order used by injectMembers. Three arguments
  // share the CoroutineDispatcher type, so swapping them still compiles but puts the wrong
  // dispatcher in each field.
  public BaseFragment_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  // A static alternative to the constructor that returns the injector typed as the MembersInjector
  // interface.
  public static <VB extends ViewBinding> MembersInjector<BaseFragment<VB>> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new BaseFragment_MembersInjector<VB>(preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VB> instance) {
    // Runs top to bottom; a failing get() leaves the remaining fields, including dialogManager,
    // unassigned.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static <VB extends ViewBinding> void injectPreferenceManager(BaseFragment<VB> instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static <VB extends ViewBinding> void injectDefaultDispatcher(BaseFragment<VB> instance,
      CoroutineDispatcher defaultDispatcher) {
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static <VB extends ViewBinding> void injectIoDispatcher(BaseFragment<VB> instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static <VB extends ViewBinding> void injectMainDispatcher(BaseFragment<VB> instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static <VB extends ViewBinding> void injectDialogManager(BaseFragment<VB> instance,
      DialogManager dialogManager) {
    // This is a direct assignment, so dialogManager must be visible to this class from the same
    // package.
    instance.dialogManager = dialogManager;
  }
}
