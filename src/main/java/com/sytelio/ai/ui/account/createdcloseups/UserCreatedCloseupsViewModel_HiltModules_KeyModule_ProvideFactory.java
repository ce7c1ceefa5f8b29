/*
 * Supplies the view-model key string to Dagger through one shared factory whose get() simply
 * returns provide().
 */
package com.sytelio.ai.ui.account.createdcloseups;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserCreatedCloseupsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserCreatedCloseupsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is loaded on first use, so the single instance is created lazily and the same
    // object is returned on every call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null; that method returns a
    // constant string.
    return Preconditions.checkNotNullFromProvides(UserCreatedCloseupsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UserCreatedCloseupsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserCreatedCloseupsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
