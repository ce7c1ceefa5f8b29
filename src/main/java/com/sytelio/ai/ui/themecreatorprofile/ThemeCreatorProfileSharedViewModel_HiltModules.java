/*
 * Registers ThemeCreatorProfileSharedViewModel with Hilt's view model lookup. BindsModule maps the
 * instance under its fully qualified class name, and KeyModule contributes that same name to the
 * key set, so both literals must stay identical.
 */
package com.sytelio.ai.ui.themecreatorprofile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeCreatorProfileSharedViewModel_HiltModules {
  private ThemeCreatorProfileSharedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only changes the exposed type to ViewModel; the instance itself comes from
     * ThemeCreatorProfileSharedViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileSharedViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeCreatorProfileSharedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileSharedViewModel";
    }
  }
}
