/*
 * Builds ModelFragmentViewModel instances. get() takes a GetTrainedModelUseCase and a
 * DeleteUserPhotosModelUseCase from their providers and constructs the view model with them
 * through newInstance. It then injects the default, IO and main dispatchers into the BaseViewModel
 * fields. Each get() call makes a new view model.
 */
package com.sytelio.ai.ui.usermodels.list;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.trainmodel.usecase.GetTrainedModelUseCase;
import com.sytelio.ai.dao.data.userphotosmodel.usecases.DeleteUserPhotosModelUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModelFragmentViewModel_Factory implements Factory<ModelFragmentViewModel> {
  private final Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider;

  private final Provider<DeleteUserPhotosModelUseCase> deleteModelUseCaseProvider;

  /**
   * The three dispatcher providers share one type, so only their position separates them. A swap
   * in the constructor or in create would compile but route the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ModelFragmentViewModel_Factory(
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<DeleteUserPhotosModelUseCase> deleteModelUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.getTrainedModelUseCaseProvider = getTrainedModelUseCaseProvider;
    this.deleteModelUseCaseProvider = deleteModelUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public ModelFragmentViewModel get() {
    // Construction happens first, and the dispatchers are written afterward. The constructor
    // therefore runs before any dispatcher is set.
    ModelFragmentViewModel instance = newInstance(getTrainedModelUseCaseProvider.get(), deleteModelUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static ModelFragmentViewModel_Factory create(
      Provider<GetTrainedModelUseCase> getTrainedModelUseCaseProvider,
      Provider<DeleteUserPhotosModelUseCase> deleteModelUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ModelFragmentViewModel_Factory(getTrainedModelUseCaseProvider, deleteModelUseCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Skips the providers and the dispatcher step entirely. Callers must inject the dispatchers
   * separately, for example with ModelFragmentViewModel_MembersInjector.
   */
  public static ModelFragmentViewModel newInstance(
      GetTrainedModelUseCase getTrainedModelUseCase,
      DeleteUserPhotosModelUseCase deleteModelUseCase) {
    return new ModelFragmentViewModel(getTrainedModelUseCase, deleteModelUseCase);
  }
}
