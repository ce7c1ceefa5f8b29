/*
 * Builds a CloseupsFeedsViewModel for Dagger in two steps. First, eight values are pulled from
 * their providers and passed to newInstance, which calls the constructor. Then the three coroutine
 * dispatchers are set on the finished object through BaseViewModel_MembersInjector. Every get call
 * asks each provider again, so whether a dependency is shared or fresh depends on how that
 * provider is scoped, not on this class. The static create and newInstance methods let callers
 * build the factory, or the view model itself, without calling get.
 */
package com.sytelio.ai.ui.closeupfeeds;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.downloadimage.usecase.DownloadImageUseCase;
import com.sytelio.ai.dao.data.saveimage.usecase.DeleteUserImageUseCase;
import com.sytelio.ai.dao.data.saveimage.usecase.SaveUserImageUseCase;
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase;
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CloseupsFeedsViewModel_Factory implements Factory<CloseupsFeedsViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Supplies the EditModelUseCase that is passed fourth to the constructor. The field and the
   * parameter names differ from the type name; only the position in the argument list matters.
   */
  private final Provider<EditModelUseCase> setModelProfileImageUseCaseProvider;

  private final Provider<UpdateProfileUseCase> setAccountProfileImageUseCaseProvider;

  private final Provider<DeleteUserImageUseCase> deleteCloseupImageUseCaseProvider;

  private final Provider<SaveUserImageUseCase> saveImageUseCaseProvider;

  private final Provider<DownloadImageUseCase> downloadImageUseCaseProvider;

  /**
   * These three dispatcher providers are not constructor inputs. get uses them only after
   * construction, to fill fields declared by the base view model.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CloseupsFeedsViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EditModelUseCase> setModelProfileImageUseCaseProvider,
      Provider<UpdateProfileUseCase> setAccountProfileImageUseCaseProvider,
      Provider<DeleteUserImageUseCase> deleteCloseupImageUseCaseProvider,
      Provider<SaveUserImageUseCase> saveImageUseCaseProvider,
      Provider<DownloadImageUseCase> downloadImageUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.setModelProfileImageUseCaseProvider = setModelProfileImageUseCaseProvider;
    this.setAccountProfileImageUseCaseProvider = setAccountProfileImageUseCaseProvider;
    this.deleteCloseupImageUseCaseProvider = deleteCloseupImageUseCaseProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.downloadImageUseCaseProvider = downloadImageUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CloseupsFeedsViewModel get() {
    // Arguments follow the parameter order of newInstance. All eight types are distinct, so a
    // reordering here fails to compile rather than passing a wrong value.
    CloseupsFeedsViewModel instance = newInstance(resourceManagerProvider.get(), savedStateHandleProvider.get(), preferenceManagerProvider.get(), setModelProfileImageUseCaseProvider.get(), setAccountProfileImageUseCaseProvider.get(), deleteCloseupImageUseCaseProvider.get(), saveImageUseCaseProvider.get(), downloadImageUseCaseProvider.get());
    // Field injection runs only after the constructor returns. Code in the view model's
    // constructor or initializers therefore does not yet see the injected dispatchers.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them; nothing is resolved until get. The three
   * dispatcher providers share one type, so swapping two of them still compiles but hands the view
   * model the wrong dispatcher.
   */
  public static CloseupsFeedsViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<EditModelUseCase> setModelProfileImageUseCaseProvider,
      Provider<UpdateProfileUseCase> setAccountProfileImageUseCaseProvider,
      Provider<DeleteUserImageUseCase> deleteCloseupImageUseCaseProvider,
      Provider<SaveUserImageUseCase> saveImageUseCaseProvider,
      Provider<DownloadImageUseCase> downloadImageUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CloseupsFeedsViewModel_Factory(resourceManagerProvider, savedStateHandleProvider, preferenceManagerProvider, setModelProfileImageUseCaseProvider, setAccountProfileImageUseCaseProvider, deleteCloseupImageUseCaseProvider, saveImageUseCaseProvider, downloadImageUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor directly and sets no dispatchers. A caller using this instead of get
   * must fill them itself, as get does through BaseViewModel_MembersInjector.
   */
  public static CloseupsFeedsViewModel newInstance(ResourceManager resourceManager,
      SavedStateHandle savedStateHandle, PreferenceManager preferenceManager,
      EditModelUseCase setModelProfileImageUseCase,
      UpdateProfileUseCase setAccountProfileImageUseCase,
      DeleteUserImageUseCase deleteCloseupImageUseCase, SaveUserImageUseCase saveImageUseCase,
      DownloadImageUseCase downloadImageUseCase) {
    return new CloseupsFeedsViewModel(resourceManager, savedStateHandle, preferenceManager, setModelProfileImageUseCase, setAccountProfileImageUseCase, deleteCloseupImageUseCase, saveImageUseCase, downloadImageUseCase);
  }
}
