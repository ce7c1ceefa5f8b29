/*
 * Builds SubmitFeedbackUserCase for Dagger from a FeedbackRepository and a PostExecutionThread,
 * each held behind a provider. The static create method records the providers without resolving
 * them. The get method resolves both and passes them to newInstance, which calls the constructor
 * with the repository first and the thread second.
 */
package com.sytelio.ai.dao.data.feedback.usecase;

import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedbackUserCase_Factory implements Factory<SubmitFeedbackUserCase> {
  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SubmitFeedbackUserCase_Factory(Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SubmitFeedbackUserCase get() {
    // Because the dependencies are resolved at call time, each request produces a new use case.
    // The providers decide whether the dependencies themselves are shared.
    return newInstance(feedbackRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static SubmitFeedbackUserCase_Factory create(
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SubmitFeedbackUserCase_Factory(feedbackRepositoryProvider, postExecutionThreadProvider);
  }

  public static SubmitFeedbackUserCase newInstance(FeedbackRepository feedbackRepository,
      PostExecutionThread postExecutionThread) {
    return new SubmitFeedbackUserCase(feedbackRepository, postExecutionThread);
  }
}
