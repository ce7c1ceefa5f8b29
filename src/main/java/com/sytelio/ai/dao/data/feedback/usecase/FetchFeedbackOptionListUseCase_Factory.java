/*
 * Lets Dagger construct FetchFeedbackOptionListUseCase, whose only dependency is a
 * FeedbackRepository supplied through a provider. The get method resolves the repository and
 * delegates to newInstance for the constructor call.
 */
package com.sytelio.ai.dao.data.feedback.usecase;

import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchFeedbackOptionListUseCase_Factory implements Factory<FetchFeedbackOptionListUseCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public FetchFeedbackOptionListUseCase_Factory(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public FetchFeedbackOptionListUseCase get() {
    return newInstance(feedbackRepositoryProvider.get());
  }

  public static FetchFeedbackOptionListUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new FetchFeedbackOptionListUseCase_Factory(feedbackRepositoryProvider);
  }

  /**
   * Takes the FeedbackRepository type directly, so any object of that type can be passed in here
   * without going through the provider.
   */
  public static FetchFeedbackOptionListUseCase newInstance(
      FeedbackRepository feedbackRepository) {
    return new FetchFeedbackOptionListUseCase(feedbackRepository);
  }
}
