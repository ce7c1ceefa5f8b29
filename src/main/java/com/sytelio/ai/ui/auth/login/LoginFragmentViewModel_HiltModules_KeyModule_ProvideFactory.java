/*
 * Serves the LoginFragmentViewModel key string from KeyModule.provide() as a Dagger factory, and
 * Preconditions rejects a null result. create() hands back one shared instance.
 */
package com.sytelio.ai.ui.auth.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoginFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder is loaded by the JVM only on the first create() call, so the single instance
   * is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
