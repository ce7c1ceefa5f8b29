/*
 * Supplies the view model key string to Dagger. get() and provide() both return
 * KeyModule.provide() after a non-null check, and create() hands out one shared instance held in a
 * lazily loaded holder class.
 */
package com.sytelio.ai.ui.subscriptionplan;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionPlansViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPlansViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
