/*
 * Builds EditModelViewModel instances for Dagger. Six providers are stored: three for the
 * constructor's delete use case, edit use case and preference manager, and three for coroutine
 * dispatchers. get() constructs the view model first, then passes each dispatcher to
 * BaseViewModel_MembersInjector, because those setters need the finished instance. create builds
 * the factory, and newInstance builds a view model with no dispatchers set.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase;
import com.sytelio.ai.dao.data.userphotosmodel.usecases.DeleteUserPhotosModelUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EditModelViewModel_Factory implements Factory<EditModelViewModel> {
  /**
   * The field is named for deleting a model, but it holds a DeleteUserPhotosModelUseCase provider;
   * newInstance passes it as the first constructor argument.
   */
  private final Provider<DeleteUserPhotosModelUseCase> deleteModelUseCaseProvider;

  private final Provider<EditModelUseCase> editModelUseCaseProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public EditModelViewModel_Factory(
      Provider<DeleteUserPhotosModelUseCase> deleteModelUseCaseProvider,
      Provider<EditModelUseCase> editModelUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.deleteModelUseCaseProvider = deleteModelUseCaseProvider;
    this.editModelUseCaseProvider = editModelUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public EditModelViewModel get() {
    // Argument order must follow the constructor: delete use case, edit use case, then preference
    // manager.
    EditModelViewModel instance = newInstance(deleteModelUseCaseProvider.get(), editModelUseCaseProvider.get(), preferenceManagerProvider.get());
    // This and the next two calls set the dispatchers after construction, so they are not set by
    // this path while the constructor runs.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is requested from them until get() is called.
   */
  public static EditModelViewModel_Factory create(
      Provider<DeleteUserPhotosModelUseCase> deleteModelUseCaseProvider,
      Provider<EditModelUseCase> editModelUseCaseProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new EditModelViewModel_Factory(deleteModelUseCaseProvider, editModelUseCaseProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Constructs the view model directly without dispatcher injection, leaving the three dispatchers
   * unset by this factory.
   */
  public static EditModelViewModel newInstance(DeleteUserPhotosModelUseCase deleteModelUseCase,
      EditModelUseCase editModelUseCase, PreferenceManager preferenceManager) {
    return new EditModelViewModel(deleteModelUseCase, editModelUseCase, preferenceManager);
  }
}
