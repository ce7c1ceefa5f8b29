/*
 * Serves the OtpVerificationViewModel key string from KeyModule.provide() as a Dagger factory, and
 * Preconditions turns a null result into a failure. create() always returns the same shared
 * instance.
 */
package com.sytelio.ai.ui.auth.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OtpVerificationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder only when create() first reads it, which builds the single instance
   * lazily without locking.
   */
  private static final class InstanceHolder {
    private static final OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
