/*
 * Registers UserProfileDetailsViewModel for Hilt's view-model lookup. BindsModule puts the
 * instance into a map under its fully qualified class name, and KeyModule adds that same name to a
 * key set.
 */
package com.sytelio.ai.ui.account.profiledetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserProfileDetailsViewModel_HiltModules {
  private UserProfileDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string returned by KeyModule.provide() character for character,
     * or lookup by key will not reach this view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.account.profiledetails.UserProfileDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(UserProfileDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.account.profiledetails.UserProfileDetailsViewModel";
    }
  }
}
