/*
 * Supplies the view model key string from KeyModule.provide as a Dagger Factory, with one shared,
 * lazily created factory instance.
 */
package com.sytelio.ai.ui.closeupfeeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloseupsFeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CloseupsFeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide ever returns null, so a null key cannot enter the
    // key set.
    return Preconditions.checkNotNullFromProvides(CloseupsFeedsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create. JVM class initialization then
   * creates INSTANCE exactly once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final CloseupsFeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CloseupsFeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
