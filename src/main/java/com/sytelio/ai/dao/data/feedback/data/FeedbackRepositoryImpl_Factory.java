/*
 * Creates FeedbackRepositoryImpl for Dagger by combining a FeedbackOptionListProvider, stored here
 * as dataSourceProvider, with a SubmitFeedbackService. Each get resolves both providers and hands
 * them to newInstance, which invokes the constructor. The repository therefore receives the
 * option-list source and the submit service in that order.
 */
package com.sytelio.ai.dao.data.feedback.data;

import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListProvider;
import com.sytelio.ai.dao.data.feedback.service.SubmitFeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRepositoryImpl_Factory implements Factory<FeedbackRepositoryImpl> {
  /**
   * Named dataSource to match the constructor parameter it feeds, even though its type is the
   * option-list provider.
   */
  private final Provider<FeedbackOptionListProvider> dataSourceProvider;

  private final Provider<SubmitFeedbackService> submitFeedbackServiceProvider;

  public FeedbackRepositoryImpl_Factory(Provider<FeedbackOptionListProvider> dataSourceProvider,
      Provider<SubmitFeedbackService> submitFeedbackServiceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.submitFeedbackServiceProvider = submitFeedbackServiceProvider;
  }

  @Override
  public FeedbackRepositoryImpl get() {
    // Every call returns a newly constructed repository.
    return newInstance(dataSourceProvider.get(), submitFeedbackServiceProvider.get());
  }

  public static FeedbackRepositoryImpl_Factory create(
      Provider<FeedbackOptionListProvider> dataSourceProvider,
      Provider<SubmitFeedbackService> submitFeedbackServiceProvider) {
    return new FeedbackRepositoryImpl_Factory(dataSourceProvider, submitFeedbackServiceProvider);
  }

  public static FeedbackRepositoryImpl newInstance(FeedbackOptionListProvider dataSource,
      SubmitFeedbackService submitFeedbackService) {
    return new FeedbackRepositoryImpl(dataSource, submitFeedbackService);
  }
}
