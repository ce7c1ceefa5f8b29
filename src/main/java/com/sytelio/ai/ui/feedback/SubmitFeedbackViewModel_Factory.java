/*
 * Creates a SubmitFeedbackViewModel in two steps: construction with a ResourceManager and a
 * SubmitFeedbackUserCase, then assignment of three CoroutineDispatcher fields from the base view
 * model. get() calls each of the five providers once, builds the instance through newInstance, and
 * then applies the default, IO and main dispatchers through BaseViewModel_MembersInjector. create
 * and newInstance are static entry points for building the factory or a bare instance.
 */
package com.sytelio.ai.ui.feedback;

import com.sytelio.ai.base.BaseViewModel_MembersInjector;
import com.sytelio.ai.dao.data.feedback.usecase.SubmitFeedbackUserCase;
import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubmitFeedbackViewModel_Factory implements Factory<SubmitFeedbackViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SubmitFeedbackUserCase> submitFeedbackUserCaseProvider;

  /**
   * These three providers have the same type and are matched only by position in the constructor
   * and in create, so reordering arguments would silently swap dispatchers.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public SubmitFeedbackViewModel_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SubmitFeedbackUserCase> submitFeedbackUserCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.submitFeedbackUserCaseProvider = submitFeedbackUserCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public SubmitFeedbackViewModel get() {
    // No caching is done here, so every get() returns a new SubmitFeedbackViewModel.
    SubmitFeedbackViewModel instance = newInstance(resourceManagerProvider.get(), submitFeedbackUserCaseProvider.get());
    // The dispatchers are set after the constructor returns, so they are not yet available while
    // the constructor runs.
    BaseViewModel_MembersInjector.injectDefaultDispatcher(instance, defaultDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectIoDispatcher(instance, ioDispatcherProvider.get());
    BaseViewModel_MembersInjector.injectMainDispatcher(instance, mainDispatcherProvider.get());
    return instance;
  }

  public static SubmitFeedbackViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SubmitFeedbackUserCase> submitFeedbackUserCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new SubmitFeedbackViewModel_Factory(resourceManagerProvider, submitFeedbackUserCaseProvider, defaultDispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * Returns an instance whose dispatcher fields are still unset; callers must inject them
   * afterwards, as get() does.
   */
  public static SubmitFeedbackViewModel newInstance(ResourceManager resourceManager,
      SubmitFeedbackUserCase submitFeedbackUserCase) {
    return new SubmitFeedbackViewModel(resourceManager, submitFeedbackUserCase);
  }
}
