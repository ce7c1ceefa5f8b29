/*
 * Registers BillingViewModel with Hilt's view-model lookup: BindsModule maps the class name to the
 * bound instance, and KeyModule adds that same name to the set of known keys.
 */
package com.sytelio.ai.googleplaybilling;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingViewModel_HiltModules {
  private BillingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.googleplaybilling.BillingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BillingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, because the key set and
      // the map entry both name the view model by this string.
      return "com.sytelio.ai.googleplaybilling.BillingViewModel";
    }
  }
}
