/*
 * Builds ViewAllCloseupImagesViewModel instances for dependency injection from twelve stored
 * providers. Nothing is fetched when create() or the constructor runs; they only store the
 * providers. Each get() call reads every provider, then passes the first eight values to the view
 * model's constructor through newInstance. It then sets the three dispatchers and the preference
 * manager on the finished object by field injection. The constructor must run before those
 * setters, and all four setters finish before the instance is returned.
 */
package com.sytelio.ai.ui.viewallcloseupimages;

import androidx.lifecycle.SavedStateHandle;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.downloadimage.usecase.DownloadImageUseCase;
import com.sytelio.ai.dao.data.saveimage.usecase.DeleteUserImageUseCase;
import com.sytelio.ai.dao.data.saveimage.usecase.SaveUserImageUseCase;
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase;
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeDetailsUseCase;
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewAllCloseupImagesViewModel_Factory implements Factory<ViewAllCloseupImagesViewModel> {
  // The first eight providers feed newInstance in this exact order, so adding or reordering a
  // constructor dependency means changing the constructor, create, get and newInstance together.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SaveUserImageUseCase> saveImageUseCaseProvider;

  private final Provider<DeleteUserImageUseCase> deleteUserImageUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<EditModelUseCase> editModelUseCaseProvider;

  private final Provider<DownloadImageUseCase> downloadImageUseCaseProvider;

  private final Provider<FetchThemeDetailsUseCase> fetchThemeDetailsUserCaseProvider;

  // The default, io and main providers share the type CoroutineDispatcher, so only argument
  // position tells them apart; swapping two of them still compiles but hands the wrong dispatcher
  // to each setter.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  // The preference manager is not a constructor argument; get() assigns it after construction
  // through ViewAllCloseupImagesViewModel_MembersInjector.
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public ViewAllCloseupImagesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SaveUserImageUseCase> saveImageUseCaseProvider,
      Provider<DeleteUserImageUseCase> deleteUserImageUseCaseProvider,
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<EditModelUseCase> editModelUseCaseProvider,
      Provider<DownloadImageUseCase> downloadImageUseCaseProvider,
      Provider<FetchThemeDetailsUseCase> fetchThemeDetailsUserCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.saveImageUseCaseProvider = saveImageUseCaseProvider;
    this.deleteUserImageUseCaseProvider = deleteUserImageUseCaseProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.editModelUseCaseProvider = editModelUseCaseProvider;
    this.downloadImageUseCaseProvider = downloadImageUseCaseProvider;
    this.fetchThemeDetailsUserCaseProvider = fetchThemeDetailsUserCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public ViewAllCloseupImagesViewModel get() {
    // Every provider's get() is called on each request, so whether a dependency is shared or fresh
    // depends on that provider's own scope, while the view model itself is always a new object.
    ViewAllCloseupImagesViewModel instance = newInstance(savedStateHandleProvider.get(), resourceManagerProvider.get(), saveImageUseCaseProvider.get(), deleteUserImageUseCaseProvider.get(), updateUserProfileUseCaseProvider.get(), editModelUseCaseProvider.get(), downloadImageUseCaseProvider.get(), fetchThemeDetailsUserCaseProvider.get());
    // Dispatchers are set only after the constructor returns, so code in the view model's
    // constructor cannot rely on them holding these values.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // Uses the same static setter that injectMembers uses, so both paths assign the field the same
    // way.
    ViewAllCloseupImagesViewModel_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    return instance;
  }

  // Only wraps the given providers; no dependency is created or checked here.
  public static ViewAllCloseupImagesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SaveUserImageUseCase> saveImageUseCaseProvider,
      Provider<DeleteUserImageUseCase> deleteUserImageUseCaseProvider,
      Provider<UpdateProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<EditModelUseCase> editModelUseCaseProvider,
      Provider<DownloadImageUseCase> downloadImageUseCaseProvider,
      Provider<FetchThemeDetailsUseCase> fetchThemeDetailsUserCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new ViewAllCloseupImagesViewModel_Factory(savedStateHandleProvider, resourceManagerProvider, saveImageUseCaseProvider, deleteUserImageUseCaseProvider, updateUserProfileUseCaseProvider, editModelUseCaseProvider, downloadImageUseCaseProvider, fetchThemeDetailsUserCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider, preferenceManagerProvider);
  }

  // Builds the view model without any member injection; a caller using this directly must set the
  // dispatchers and preference manager itself, as get() does.
  public static ViewAllCloseupImagesViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceManager resourceManager, SaveUserImageUseCase saveImageUseCase,
      DeleteUserImageUseCase deleteUserImageUseCase,
      UpdateProfileUseCase updateUserProfileUseCase, EditModelUseCase editModelUseCase,
      DownloadImageUseCase downloadImageUseCase,
      FetchThemeDetailsUseCase fetchThemeDetailsUserCase) {
    return new ViewAllCloseupImagesViewModel(savedStateHandle, resourceManager, saveImageUseCase, deleteUserImageUseCase, updateUserProfileUseCase, editModelUseCase, downloadImageUseCase, fetchThemeDetailsUserCase);
  }
}
