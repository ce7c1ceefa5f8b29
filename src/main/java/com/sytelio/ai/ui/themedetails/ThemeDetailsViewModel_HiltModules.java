/*
 * Registers ThemeDetailsViewModel with Hilt's view model lookup. BindsModule puts the view model
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to a key
 * set.
 */
package com.sytelio.ai.ui.themedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeDetailsViewModel_HiltModules {
  private ThemeDetailsViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey below must match the string KeyModule returns, or the two entries would not
     * line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.themedetails.ThemeDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.themedetails.ThemeDetailsViewModel";
    }
  }
}
