/*
 * Registers ThemeCreatorThemeListViewModel with Hilt's ViewModel lookup. KeyModule adds the
 * class's fully qualified name to the key set, and BindsModule places the instance in the
 * ViewModel map under that same string. The two literals must stay identical to each other and to
 * the class name.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ThemeCreatorThemeListViewModel_HiltModules {

  private ThemeCreatorThemeListViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemeListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemeListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ThemeCreatorThemeListViewModel vm);
  }
}
