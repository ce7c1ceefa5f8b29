/*
 * Supplies PricingPlansPreferences objects, which take no dependencies.
 */
package com.sytelio.ai.dao.preferences;

import dagger.internal.Factory;

public final class PricingPlansPreferences_Factory implements Factory<PricingPlansPreferences> {
  @Override
  public PricingPlansPreferences get() {
    return newInstance();
  }

  public static PricingPlansPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricingPlansPreferences newInstance() {
    return new PricingPlansPreferences();
  }

  /**
   * This class is initialized on first access. create() therefore returns one shared, lazily built
   * factory, while get() still makes a new PricingPlansPreferences per call.
   */
  private static final class InstanceHolder {
    private static final PricingPlansPreferences_Factory INSTANCE = new PricingPlansPreferences_Factory();
  }
}
