/*
 * Registers HomeFragmentViewModel with Hilt. BindsModule maps its class name to it as a ViewModel,
 * and KeyModule adds that name to the key set.
 */
package com.sytelio.ai.ui.homethemelist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeFragmentViewModel_HiltModules {
  private HomeFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.homethemelist.HomeFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomeFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on binds above, since the map entry and the key set entry are
      // paired by this string.
      return "com.sytelio.ai.ui.homethemelist.HomeFragmentViewModel";
    }
  }
}
