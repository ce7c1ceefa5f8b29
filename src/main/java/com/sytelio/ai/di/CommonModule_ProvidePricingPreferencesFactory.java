/*
 * Supplies PricingPlansPreferences from the argument-free CommonModule method through a single
 * shared factory instance.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.preferences.PricingPlansPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvidePricingPreferencesFactory implements Factory<PricingPlansPreferences> {
  @Override
  public PricingPlansPreferences get() {
    // Each call asks the module anew; whether callers share one object depends on the module
    // method and any scoping outside this class.
    return providePricingPreferences();
  }

  public static CommonModule_ProvidePricingPreferencesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricingPlansPreferences providePricingPreferences() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePricingPreferences());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvidePricingPreferencesFactory INSTANCE = new CommonModule_ProvidePricingPreferencesFactory();
  }
}
