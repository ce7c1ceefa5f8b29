/*
 * Fills five fields of a BaseActivity: three coroutine dispatchers, a preference manager and a
 * device-check use case. Each dependency comes from its own Provider, held since construction.
 * injectMembers asks each provider once, in a fixed order, and hands the result to a static setter
 * that writes the field directly. The static setters can also be called on their own to set one
 * field. The class keeps no state beyond the five providers, so one injector can serve many
 * activities.
 */
package com.sytelio.ai.base;

import androidx.viewbinding.ViewBinding;

import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * These suppressions quiet nullness-checker warnings about the generic type argument and the
 * overridden parameter; they change nothing at run time.
 */
@SuppressWarnings({
  "nullness:type.argument",
  "nullness:override.param"
})
public final class BaseActivity_MembersInjector<VB extends ViewBinding> implements MembersInjector<BaseActivity<VB>> {
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider;

  // Stores providers, not values, so nothing is resolved until injectMembers runs.
  public BaseActivity_MembersInjector(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.checkDeviceUseCaseProvider = checkDeviceUseCaseProvider;
  }

  // VB is fixed by the caller's target type; the same providers serve any binding type.
  public static <VB extends ViewBinding> MembersInjector<BaseActivity<VB>> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider) {
    return new BaseActivity_MembersInjector<VB>(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider, checkDeviceUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VB> instance) {
    // Fields are written in this order; if one provider's get() throws, the later fields stay
    // unset.
    injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectMainDispatcher(instance, mainDispatcherProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectCheckDeviceUseCase(instance, checkDeviceUseCaseProvider.get());
  }

  public static <VB extends ViewBinding> void injectDefaultDispatcher(BaseActivity<VB> instance,
      CoroutineDispatcher defaultDispatcher) {
    // Assigns straight to the field, so the field cannot be private in BaseActivity and must be
    // reachable from this package.
    instance.defaultDispatcher = defaultDispatcher;
  }

  public static <VB extends ViewBinding> void injectIoDispatcher(BaseActivity<VB> instance,
      CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  public static <VB extends ViewBinding> void injectMainDispatcher(BaseActivity<VB> instance,
      CoroutineDispatcher mainDispatcher) {
    instance.mainDispatcher = mainDispatcher;
  }

  public static <VB extends ViewBinding> void injectPreferenceManager(BaseActivity<VB> instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }

  public static <VB extends ViewBinding> void injectCheckDeviceUseCase(
      BaseActivity<VB> instance, CheckDeviceUseCase checkDeviceUseCase) {
    instance.checkDeviceUseCase = checkDeviceUseCase;
  }
}
