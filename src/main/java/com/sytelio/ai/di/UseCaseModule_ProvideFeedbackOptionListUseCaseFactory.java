/*
 * Supplies a FetchFeedbackOptionListUseCase built by UseCaseModule.INSTANCE from a
 * FeedbackRepository alone; no PostExecutionThread is taken or passed.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository;
import com.sytelio.ai.dao.data.feedback.usecase.FetchFeedbackOptionListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFeedbackOptionListUseCaseFactory implements Factory<FetchFeedbackOptionListUseCase> {
  private final Provider<FeedbackRepository> repoProvider;

  public UseCaseModule_ProvideFeedbackOptionListUseCaseFactory(
      Provider<FeedbackRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public FetchFeedbackOptionListUseCase get() {
    // Does one provider lookup per call, and the module's result passes through the same null
    // check as a direct call to the static method.
    return provideFeedbackOptionListUseCase(repoProvider.get());
  }

  public static UseCaseModule_ProvideFeedbackOptionListUseCaseFactory create(
      Provider<FeedbackRepository> repoProvider) {
    return new UseCaseModule_ProvideFeedbackOptionListUseCaseFactory(repoProvider);
  }

  public static FetchFeedbackOptionListUseCase provideFeedbackOptionListUseCase(
      FeedbackRepository repo) {
    // Throws a NullPointerException if the module returns null for this repository.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFeedbackOptionListUseCase(repo));
  }
}
