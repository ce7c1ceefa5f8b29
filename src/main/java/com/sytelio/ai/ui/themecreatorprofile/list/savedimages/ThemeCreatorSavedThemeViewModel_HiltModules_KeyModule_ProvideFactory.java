/*
 * Supplies KeyModule's class-name string as a Dagger Factory. Its stateless instance lives in a
 * holder class that is loaded on first use. provide() throws if the module method returns null, so
 * get() returns only that non-null key.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeCreatorSavedThemeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThemeCreatorSavedThemeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThemeCreatorSavedThemeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThemeCreatorSavedThemeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThemeCreatorSavedThemeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
