/*
 * Supplies ThemeCreatorProfileViewModel's key string. provide() returns KeyModule.provide() after
 * Preconditions rejects null, get() delegates to it, and create() returns one instance created
 * lazily by InstanceHolder.
 */
package com.sytelio.ai.ui.themecreatorprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeCreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeCreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThemeCreatorProfileViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThemeCreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeCreatorProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
