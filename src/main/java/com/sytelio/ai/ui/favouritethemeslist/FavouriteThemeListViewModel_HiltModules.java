/*
 * Registers FavouriteThemeListViewModel with Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the view model into the string-keyed ViewModel map, and KeyModule
 * adds the same string to the key set. Both annotations and the returned literal carry identical
 * text, so renaming or moving the class means updating all of them together.
 */
package com.sytelio.ai.ui.favouritethemeslist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FavouriteThemeListViewModel_HiltModules {
  private FavouriteThemeListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds maps the concrete view model to the ViewModel type without a factory method body; the
     * map entry's key is the string in StringKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.favouritethemeslist.FavouriteThemeListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FavouriteThemeListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name string to a set, which gets one entry per view model registered this
     * way.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.favouritethemeslist.FavouriteThemeListViewModel";
    }
  }
}
