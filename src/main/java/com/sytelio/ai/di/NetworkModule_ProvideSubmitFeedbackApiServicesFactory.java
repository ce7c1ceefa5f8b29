/*
 * Provides the feedback-submission service. get() resolves a NetworkProvider through the injected
 * Provider and forwards it to the static method, which calls NetworkModule.INSTANCE and throws if
 * the result is null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.feedback.service.SubmitFeedbackService;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSubmitFeedbackApiServicesFactory implements Factory<SubmitFeedbackService> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideSubmitFeedbackApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SubmitFeedbackService get() {
    // Each call resolves the NetworkProvider again, because this factory caches nothing.
    return provideSubmitFeedbackApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideSubmitFeedbackApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideSubmitFeedbackApiServicesFactory(networkProvider);
  }

  /**
   * Usable without a factory instance when a NetworkProvider is already at hand; it skips the
   * Provider lookup but keeps the null check.
   */
  public static SubmitFeedbackService provideSubmitFeedbackApiServices(
      NetworkProvider networkProvider) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideSubmitFeedbackApiServices(networkProvider));
  }
}
