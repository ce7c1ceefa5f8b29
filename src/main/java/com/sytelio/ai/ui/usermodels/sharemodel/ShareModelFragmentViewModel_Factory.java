/*
 * Builds ShareModelFragmentViewModel instances for Dagger in two steps: get() pulls the
 * trained-model, share and change-access use cases plus the preference and resource managers from
 * their providers and passes them to the constructor through newInstance, then sets the default,
 * IO and main coroutine dispatchers on the new object through BaseViewModel_MembersInjector. Each
 * get() call asks every provider again, so sharing depends on how those providers are scoped.
 * create wraps the constructor, and newInstance builds the view model from dependencies already in
 * hand.
 */
package com.sytelio.ai.ui.usermodels.sharemodel;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.sharemodel.usecase.ChangeAccessUseCase;
import com.sytelio.ai.dao.data.sharemodel.usecase.ShareModelUseCase;
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShareModelFragmentViewModel_Factory implements Factory<ShareModelFragmentViewModel> {
  private final Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider;

  private final Provider<ShareModelUseCase> shareModelUseCaseProvider;

  /**
   * Holds the ChangeAccessUseCase provider; it is passed as the third constructor argument.
   */
  private final Provider<ChangeAccessUseCase> changeInviteAccessUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Arguments are positional, and the three dispatcher providers share one type, so a swap among
   * them in create or here would compile but hand over the wrong dispatcher.
   */
  public ShareModelFragmentViewModel_Factory(
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<ShareModelUseCase> shareModelUseCaseProvider,
      Provider<ChangeAccessUseCase> changeInviteAccessUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getTrainedModelUseCaseProvider = getTrainedModelUseCaseProvider;
    this.shareModelUseCaseProvider = shareModelUseCaseProvider;
    this.changeInviteAccessUseCaseProvider = changeInviteAccessUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ShareModelFragmentViewModel get() {
    // The five constructor values are resolved first; the dispatchers are set only after the
    // constructor returns, so it cannot use them.
    ShareModelFragmentViewModel instance = newInstance(getTrainedModelUseCaseProvider.get(), shareModelUseCaseProvider.get(), changeInviteAccessUseCaseProvider.get(), preferenceManagerProvider.get(), resourceManagerProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * A static entry point with the same parameter order as the constructor, which it calls
   * unchanged.
   */
  public static ShareModelFragmentViewModel_Factory create(
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<ShareModelUseCase> shareModelUseCaseProvider,
      Provider<ChangeAccessUseCase> changeInviteAccessUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ShareModelFragmentViewModel_Factory(getTrainedModelUseCaseProvider, shareModelUseCaseProvider, changeInviteAccessUseCaseProvider, preferenceManagerProvider, resourceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Sets no dispatchers; a caller using this directly must inject them itself, as get() does.
   */
  public static ShareModelFragmentViewModel newInstance(
      GetTrainedModelUseCase getTrainedModelUseCase, ShareModelUseCase shareModelUseCase,
      ChangeAccessUseCase changeInviteAccessUseCase, PreferenceManager preferenceManager,
      ResourceManager resourceManager) {
    return new ShareModelFragmentViewModel(getTrainedModelUseCase, shareModelUseCase, changeInviteAccessUseCase, preferenceManager, resourceManager);
  }
}
