/*
 * Registers CloseupsFeedsViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package com.sytelio.ai.ui.closeupfeeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloseupsFeedsViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two modules.
   */
  private CloseupsFeedsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string returned by KeyModule.provide, because both must name
     * the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CloseupsFeedsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsViewModel";
    }
  }
}
