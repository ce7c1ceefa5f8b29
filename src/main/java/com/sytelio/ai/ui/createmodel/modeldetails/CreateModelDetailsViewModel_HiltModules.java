/*
 * Holds two modules that register CreateModelDetailsViewModel with Hilt's view-model lookup.
 * BindsModule puts the view model into a map keyed by its fully qualified class name, and
 * KeyModule adds that same name to a key set. The private constructors stop any instance from
 * being made.
 */
package com.sytelio.ai.ui.createmodel.modeldetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateModelDetailsViewModel_HiltModules {
  private CreateModelDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class-name key; the key string must
     * stay identical to the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.createmodel.modeldetails.CreateModelDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateModelDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to the set of known view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.createmodel.modeldetails.CreateModelDetailsViewModel";
    }
  }
}
