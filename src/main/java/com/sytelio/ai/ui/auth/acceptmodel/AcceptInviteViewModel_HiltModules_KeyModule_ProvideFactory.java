/*
 * Hands the key string from KeyModule.provide() to Dagger, and shares one stateless factory
 * instance through a lazily loaded holder class.
 */
package com.sytelio.ai.ui.auth.acceptmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AcceptInviteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AcceptInviteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the provides method returns null, so a null never
    // reaches the key set.
    return Preconditions.checkNotNullFromProvides(AcceptInviteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AcceptInviteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcceptInviteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
