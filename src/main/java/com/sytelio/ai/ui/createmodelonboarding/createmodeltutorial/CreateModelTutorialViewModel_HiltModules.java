/*
 * Holds two modules that register CreateModelTutorialViewModel with Hilt's view-model lookup.
 * BindsModule maps the view model under its fully qualified class name, and KeyModule adds that
 * same name to the key set. The private constructors stop any instance from being made.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateModelTutorialViewModel_HiltModules {
  private CreateModelTutorialViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the tutorial view model as a ViewModel under its class-name key; the key must match
     * the string KeyModule returns exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateModelTutorialViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the set of registered view-model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialViewModel";
    }
  }
}
