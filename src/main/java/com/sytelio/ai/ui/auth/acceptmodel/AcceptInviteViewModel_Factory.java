/*
 * Builds AcceptInviteViewModel instances for Dagger. get() constructs the view model from the use
 * case its provider supplies, then sets the default, IO and main coroutine dispatchers through
 * BaseViewModel_MembersInjector before returning it. The four providers are captured at
 * construction and queried on every get(), so each call produces a separate view model. create()
 * and newInstance() offer the same wiring as static entry points.
 */
package com.sytelio.ai.ui.auth.acceptmodel;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.sharemodel.usecase.GetInviteUserModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptInviteViewModel_Factory implements Factory<AcceptInviteViewModel> {
  /**
   * Queried once per get() call, and its value becomes the only constructor argument.
   */
  private final Provider<GetInviteUserModelUseCase> getInviteUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public AcceptInviteViewModel_Factory(
      Provider<GetInviteUserModelUseCase> getInviteUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getInviteUseCaseProvider = getInviteUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public AcceptInviteViewModel get() {
    // Construction must come first because the dispatcher setters below need an existing instance,
    // so the dispatchers are not yet set while the constructor runs.
    AcceptInviteViewModel instance = newInstance(getInviteUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static AcceptInviteViewModel_Factory create(
      Provider<GetInviteUserModelUseCase> getInviteUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new AcceptInviteViewModel_Factory(getInviteUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Plain constructor call with no dispatcher injection, so a caller using it directly must set
   * the three dispatchers itself, as get() does.
   */
  public static AcceptInviteViewModel newInstance(GetInviteUserModelUseCase getInviteUseCase) {
    return new AcceptInviteViewModel(getInviteUseCase);
  }
}
