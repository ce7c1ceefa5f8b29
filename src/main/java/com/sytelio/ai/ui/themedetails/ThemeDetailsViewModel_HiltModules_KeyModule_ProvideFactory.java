/*
 * Exposes KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * key string after a not-null check. create() always hands out one shared instance.
 */
package com.sytelio.ai.ui.themedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThemeDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on the first create() call. JVM class initialization then builds the
   * single instance lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ThemeDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
