/*
 * Registers UserAccountViewModel with Hilt's view-model lookup: BindsModule maps the class name to
 * the bound instance, and KeyModule adds that same name to the set of known keys.
 */
package com.sytelio.ai.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserAccountViewModel_HiltModules {
  private UserAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.account.UserAccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match BindsModule's @StringKey exactly, because the key set and the map entry both
      // name the view model by this string.
      return "com.sytelio.ai.ui.account.UserAccountViewModel";
    }
  }
}
