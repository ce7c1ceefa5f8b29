/*
 * Supplies BillingViewModel instances, which need no dependencies, through one shared factory
 * object.
 */
package com.sytelio.ai.googleplaybilling;

import dagger.internal.Factory;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  @Override
  public BillingViewModel get() {
    return newInstance();
  }

  public static BillingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillingViewModel newInstance() {
    return new BillingViewModel();
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE once, on first use of create(), without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final BillingViewModel_Factory INSTANCE = new BillingViewModel_Factory();
  }
}
