/*
 * Assembles a FetchPricingPlansUseCase from four collaborators: a SubscriptionPlanRepository,
 * PricingPlansPreferences, a SubscriptionPlanResponseListMapper and a PostExecutionThread. Each
 * arrives as a provider, is stored at construction and is queried only when get() runs. get()
 * feeds the four values, in that fixed order, to the static provideSubscriptionListUseCase, which
 * forwards them to UseCaseModule and rejects a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.subscriptionplan.mapper.SubscriptionPlanResponseListMapper;
import com.sytelio.ai.dao.data.subscriptionplan.repository.SubscriptionPlanRepository;
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;
import com.sytelio.ai.dao.preferences.PricingPlansPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideSubscriptionListUseCaseFactory implements Factory<FetchPricingPlansUseCase> {
  private final Provider<SubscriptionPlanRepository> repoProvider;

  private final Provider<PricingPlansPreferences> preferencesProvider;

  private final Provider<SubscriptionPlanResponseListMapper> mapperProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideSubscriptionListUseCaseFactory(
      Provider<SubscriptionPlanRepository> repoProvider,
      Provider<PricingPlansPreferences> preferencesProvider,
      Provider<SubscriptionPlanResponseListMapper> mapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.preferencesProvider = preferencesProvider;
    this.mapperProvider = mapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchPricingPlansUseCase get() {
    // Arguments are evaluated left to right, so the repository provider runs first and the thread
    // provider last, and if an earlier one throws, the later ones are not called.
    return provideSubscriptionListUseCase(repoProvider.get(), preferencesProvider.get(), mapperProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideSubscriptionListUseCaseFactory create(
      Provider<SubscriptionPlanRepository> repoProvider,
      Provider<PricingPlansPreferences> preferencesProvider,
      Provider<SubscriptionPlanResponseListMapper> mapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to the constructor, with the same four providers in the same order.
    return new UseCaseModule_ProvideSubscriptionListUseCaseFactory(repoProvider, preferencesProvider, mapperProvider, postExecutionThreadProvider);
  }

  /**
   * Usable without any providers when all four dependencies are already at hand.
   */
  public static FetchPricingPlansUseCase provideSubscriptionListUseCase(
      SubscriptionPlanRepository repo, PricingPlansPreferences preferences,
      SubscriptionPlanResponseListMapper mapper, PostExecutionThread postExecutionThread) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null; otherwise
    // the value is returned as is.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSubscriptionListUseCase(repo, preferences, mapper, postExecutionThread));
  }
}
