/*
 * Creates NotificationViewModel instances for Dagger. get resolves seven constructor dependencies,
 * among them the notification list, image fetching, theme image generation and two
 * cancel-or-delete use cases, and passes them to newInstance. It then sets the three coroutine
 * dispatchers on the base view model. The factory holds only providers, built by create, and
 * resolves nothing until get is called. Each get call asks every provider again and builds a new
 * view model.
 */
package com.sytelio.ai.ui.notification;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.cancelordelete.usercase.CancelOrDeleteInferenceMakeProcessUseCase;
import com.sytelio.ai.dao.data.cancelordelete.usercase.CancelOrDeleteModelMakeProcessUseCase;
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase;
import com.sytelio.ai.dao.data.notifications.usecases.NotificationListUserCases;
import com.sytelio.ai.dao.data.theme.usecase.GenerateThemeImagesUseCase;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NotificationListUserCases> notificationListUserCaseProvider;

  private final Provider<GetImagesUseCase> getImagesUseCaseProvider;

  private final Provider<GenerateThemeImagesUseCase> generateThemeImagesUseCaseProvider;

  /**
   * The two cancel-or-delete providers have distinct types, so the compiler rejects passing one
   * where the other belongs.
   */
  private final Provider<CancelOrDeleteInferenceMakeProcessUseCase> cancelOrDeleteInferenceUseCasesProvider;

  private final Provider<CancelOrDeleteModelMakeProcessUseCase> cancelOrDeleteModelUserCasesProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * The three dispatcher providers are not constructor inputs; get uses them only after the view
   * model has been constructed.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Only stores the ten providers, so building the factory triggers no dependency creation.
   */
  public NotificationViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationListUserCases> notificationListUserCaseProvider,
      Provider<GetImagesUseCase> getImagesUseCaseProvider,
      Provider<GenerateThemeImagesUseCase> generateThemeImagesUseCaseProvider,
      Provider<CancelOrDeleteInferenceMakeProcessUseCase> cancelOrDeleteInferenceUseCasesProvider,
      Provider<CancelOrDeleteModelMakeProcessUseCase> cancelOrDeleteModelUserCasesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.notificationListUserCaseProvider = notificationListUserCaseProvider;
    this.getImagesUseCaseProvider = getImagesUseCaseProvider;
    this.generateThemeImagesUseCaseProvider = generateThemeImagesUseCaseProvider;
    this.cancelOrDeleteInferenceUseCasesProvider = cancelOrDeleteInferenceUseCasesProvider;
    this.cancelOrDeleteModelUserCasesProvider = cancelOrDeleteModelUserCasesProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Each of the seven constructor providers is queried once per get, in the order newInstance
    // declares its parameters. A provider that returns new objects therefore gives every view
    // model its own copy.
    NotificationViewModel instance = newInstance(resourceManagerProvider.get(), notificationListUserCaseProvider.get(), getImagesUseCaseProvider.get(), generateThemeImagesUseCaseProvider.get(), cancelOrDeleteInferenceUseCasesProvider.get(), cancelOrDeleteModelUserCasesProvider.get(), preferenceManagerProvider.get());
    // The three dispatchers share the type CoroutineDispatcher, so only the provider field chosen
    // tells default, IO and main apart, and mixing them would still compile. They are set after
    // construction, so the view model's constructor cannot use them.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    // By this point the seven constructor arguments and all three dispatchers are in place.
    return instance;
  }

  /**
   * Static entry point for the component. Its parameter order must match the constructor's, and
   * because the last three parameters share one type, reordering them would compile silently.
   */
  public static NotificationViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NotificationListUserCases> notificationListUserCaseProvider,
      Provider<GetImagesUseCase> getImagesUseCaseProvider,
      Provider<GenerateThemeImagesUseCase> generateThemeImagesUseCaseProvider,
      Provider<CancelOrDeleteInferenceMakeProcessUseCase> cancelOrDeleteInferenceUseCasesProvider,
      Provider<CancelOrDeleteModelMakeProcessUseCase> cancelOrDeleteModelUserCasesProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new NotificationViewModel_Factory(resourceManagerProvider, notificationListUserCaseProvider, getImagesUseCaseProvider, generateThemeImagesUseCaseProvider, cancelOrDeleteInferenceUseCasesProvider, cancelOrDeleteModelUserCasesProvider, preferenceManagerProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Only calls the constructor; no dispatchers are set on this path, so a view model built this
   * way lacks the base-class injection that get performs.
   */
  public static NotificationViewModel newInstance(ResourceManager resourceManager,
      NotificationListUserCases notificationListUserCase, GetImagesUseCase getImagesUseCase,
      GenerateThemeImagesUseCase generateThemeImagesUseCase,
      CancelOrDeleteInferenceMakeProcessUseCase cancelOrDeleteInferenceUseCases,
      CancelOrDeleteModelMakeProcessUseCase cancelOrDeleteModelUserCases,
      PreferenceManager preferenceManager) {
    return new NotificationViewModel(resourceManager, notificationListUserCase, getImagesUseCase, generateThemeImagesUseCase, cancelOrDeleteInferenceUseCases, cancelOrDeleteModelUserCases, preferenceManager);
  }
}
