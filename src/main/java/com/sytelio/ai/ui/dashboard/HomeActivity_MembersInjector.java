/*
 * Fills the injected fields of a HomeActivity after the activity object exists. Six providers are
 * held. injectMembers() reads one value from each provider, writes five of them through
 * BaseActivity_MembersInjector's static setters for the inherited fields, and then sets
 * sessionManager itself. Because it only assigns fields, it has to run before the activity reads
 * any of them.
 */
package com.sytelio.ai.ui.dashboard;

import com.sytelio.ai.base.BaseActivity_MembersInjector;
import com.sytelio.ai.dao.data.checkdevice.usecase.CheckDeviceUseCase;
import com.sytelio.ai.dao.domain.SessionManager;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * The three dispatcher providers share one type, so only their position in the constructor tells
   * default, IO and main apart. Swapping two of these arguments still compiles but hands the wrong
   * dispatcher to each field.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public HomeActivity_MembersInjector(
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

  public static MembersInjector<HomeActivity> create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CheckDeviceUseCase> checkDeviceUseCaseProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeActivity_MembersInjector(defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider, checkDeviceUseCaseProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The inherited fields are set through the base class's injector, so that logic stays in one
    // place. Those writes happen before the field declared on HomeActivity itself.
    BaseActivity_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseActivity_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseActivity_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseActivity_MembersInjector.injectCheckDeviceUseCase(instance, checkDeviceUseCaseProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  /**
   * Assigns the field directly from another class in the package, so sessionManager cannot be
   * private. Being public and static lets other injectors reuse this setter.
   */
  public static void injectSessionManager(HomeActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
