/*
 * Builds LoginFragmentViewModel instances for Dagger. get() fetches a ResourceManager and passes
 * it to the view model's constructor through newInstance. It then sets the default, IO and main
 * coroutine dispatchers through BaseViewModel_MembersInjector. All four providers are fixed at
 * construction and queried again on each get() call, so every call returns a fresh view model.
 */
package com.sytelio.ai.ui.auth.login;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public LoginFragmentViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // The ResourceManager is a constructor argument, so it must be obtained before the instance
    // exists, while the dispatchers are set as members afterwards.
    LoginFragmentViewModel instance = newInstance(resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static LoginFragmentViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new LoginFragmentViewModel_Factory(resourceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Static entry point that only runs the constructor; the dispatcher fields are left to get() or
   * LoginFragmentViewModel_MembersInjector.
   */
  public static LoginFragmentViewModel newInstance(ResourceManager resourceManager) {
    return new LoginFragmentViewModel(resourceManager);
  }
}
