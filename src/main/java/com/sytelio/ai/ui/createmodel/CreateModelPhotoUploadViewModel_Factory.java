/*
 * Builds a CreateModelPhotoUploadViewModel for Dagger in two steps. First, five values are taken
 * from their providers and passed to newInstance, which calls the constructor. Then the default,
 * IO and main coroutine dispatchers are set on the result through BaseViewModel_MembersInjector.
 * Every get call asks each provider again, so sharing between view models depends on the
 * providers' scoping. The static create and newInstance methods build the factory or the view
 * model without going through get.
 */
package com.sytelio.ai.ui.createmodel;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.createmodel.usecase.DeleteExistingUploadModelImageUseCase;
import com.sytelio.ai.dao.data.createmodel.usecase.ExistingUploadedModelImageUseCase;
import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager;
import com.sytelio.ai.service.createmodel.CreateModelServiceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateModelPhotoUploadViewModel_Factory implements Factory<CreateModelPhotoUploadViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ExistingUploadedModelImageUseCase> existingUploadedModelImageUseCaseProvider;

  /**
   * Supplies the DeleteExistingUploadModelImageUseCase passed third to the constructor; only the
   * argument position matters.
   */
  private final Provider<DeleteExistingUploadModelImageUseCase> deleteExistingUploadImageUserCaseProvider;

  private final Provider<CreateModelPreferenceManager> createModelPreferenceManagerProvider;

  private final Provider<CreateModelServiceManager> createModelServiceManagerProvider;

  /**
   * These three dispatcher providers are not constructor inputs. get applies them only after the
   * view model exists.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public CreateModelPhotoUploadViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ExistingUploadedModelImageUseCase> existingUploadedModelImageUseCaseProvider,
      Provider<DeleteExistingUploadModelImageUseCase> deleteExistingUploadImageUserCaseProvider,
      Provider<CreateModelPreferenceManager> createModelPreferenceManagerProvider,
      Provider<CreateModelServiceManager> createModelServiceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.existingUploadedModelImageUseCaseProvider = existingUploadedModelImageUseCaseProvider;
    this.deleteExistingUploadImageUserCaseProvider = deleteExistingUploadImageUserCaseProvider;
    this.createModelPreferenceManagerProvider = createModelPreferenceManagerProvider;
    this.createModelServiceManagerProvider = createModelServiceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public CreateModelPhotoUploadViewModel get() {
    // Arguments follow the parameter order of newInstance. The five types are distinct, so a
    // misordering fails to compile.
    CreateModelPhotoUploadViewModel instance = newInstance(resourceManagerProvider.get(), existingUploadedModelImageUseCaseProvider.get(), deleteExistingUploadImageUserCaseProvider.get(), createModelPreferenceManagerProvider.get(), createModelServiceManagerProvider.get());
    // Dispatchers are set only after the constructor returns, so the view model's constructor and
    // initializers run before they are injected.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  /**
   * Stores the providers without resolving any of them; resolution happens in get. The dispatcher
   * providers share one type, so swapping two still compiles but injects the wrong dispatcher.
   */
  public static CreateModelPhotoUploadViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ExistingUploadedModelImageUseCase> existingUploadedModelImageUseCaseProvider,
      Provider<DeleteExistingUploadModelImageUseCase> deleteExistingUploadImageUserCaseProvider,
      Provider<CreateModelPreferenceManager> createModelPreferenceManagerProvider,
      Provider<CreateModelServiceManager> createModelServiceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new CreateModelPhotoUploadViewModel_Factory(resourceManagerProvider, existingUploadedModelImageUseCaseProvider, deleteExistingUploadImageUserCaseProvider, createModelPreferenceManagerProvider, createModelServiceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Calls the constructor directly and sets no dispatchers. A caller using this must fill them
   * itself, as get does.
   */
  public static CreateModelPhotoUploadViewModel newInstance(ResourceManager resourceManager,
      ExistingUploadedModelImageUseCase existingUploadedModelImageUseCase,
      DeleteExistingUploadModelImageUseCase deleteExistingUploadModelImageUseCase,
      CreateModelPreferenceManager createModelPreferenceManager,
      CreateModelServiceManager createModelServiceManager) {
    return new CreateModelPhotoUploadViewModel(resourceManager, existingUploadedModelImageUseCase, deleteExistingUploadModelImageUseCase, createModelPreferenceManager, createModelServiceManager);
  }
}
