/*
 * Registers CreateModelPhotosExampleViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into the map under its fully qualified class name, and
 * KeyModule adds the same name to the key set. The two literals are identical, and changing one
 * without the other breaks that pairing.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateModelPhotosExampleViewModel_HiltModules {
  private CreateModelPhotosExampleViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.CreateModelPhotosExampleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CreateModelPhotosExampleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.CreateModelPhotosExampleViewModel";
    }
  }
}
