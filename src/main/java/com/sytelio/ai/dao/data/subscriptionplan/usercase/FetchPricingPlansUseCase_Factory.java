/*
 * Supplies FetchPricingPlansUseCase objects from four providers: a subscription plan repository,
 * pricing plan preferences, a subscription plan response list mapper and a post-execution thread.
 * The constructor and create only store the providers. get asks each one for a value, and
 * newInstance passes the four values to the use case constructor in that fixed order.
 */
package com.sytelio.ai.dao.data.subscriptionplan.usercase;

import com.sytelio.ai.dao.data.subscriptionplan.mapper.SubscriptionPlanResponseListMapper;
import com.sytelio.ai.dao.data.subscriptionplan.repository.SubscriptionPlanRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;
import com.sytelio.ai.dao.preferences.PricingPlansPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchPricingPlansUseCase_Factory implements Factory<FetchPricingPlansUseCase> {
  private final Provider<SubscriptionPlanRepository> repositoryProvider;

  /**
   * Despite its name, this provider yields PricingPlansPreferences, and it feeds the pricingInfo
   * parameter of newInstance.
   */
  private final Provider<PricingPlansPreferences> pricingInfoProvider;

  private final Provider<SubscriptionPlanResponseListMapper> subscriptionPlanMapperProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchPricingPlansUseCase_Factory(Provider<SubscriptionPlanRepository> repositoryProvider,
      Provider<PricingPlansPreferences> pricingInfoProvider,
      Provider<SubscriptionPlanResponseListMapper> subscriptionPlanMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pricingInfoProvider = pricingInfoProvider;
    this.subscriptionPlanMapperProvider = subscriptionPlanMapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchPricingPlansUseCase get() {
    // Java evaluates the arguments left to right, so the repository is resolved first and the
    // thread last. A new use case is built on every call, and the providers decide whether its
    // four dependencies are fresh or shared.
    return newInstance(repositoryProvider.get(), pricingInfoProvider.get(), subscriptionPlanMapperProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchPricingPlansUseCase_Factory create(
      Provider<SubscriptionPlanRepository> repositoryProvider,
      Provider<PricingPlansPreferences> pricingInfoProvider,
      Provider<SubscriptionPlanResponseListMapper> subscriptionPlanMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchPricingPlansUseCase_Factory(repositoryProvider, pricingInfoProvider, subscriptionPlanMapperProvider, postExecutionThreadProvider);
  }

  /**
   * Builds the use case directly from ready objects and skips the providers entirely. The
   * parameter order mirrors the use case constructor.
   */
  public static FetchPricingPlansUseCase newInstance(SubscriptionPlanRepository repository,
      PricingPlansPreferences pricingInfo,
      SubscriptionPlanResponseListMapper subscriptionPlanMapper,
      PostExecutionThread postExecutionThread) {
    return new FetchPricingPlansUseCase(repository, pricingInfo, subscriptionPlanMapper, postExecutionThread);
  }
}
