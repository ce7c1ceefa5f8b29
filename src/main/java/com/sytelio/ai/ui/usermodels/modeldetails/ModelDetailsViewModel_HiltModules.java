/*
 * Registers ModelDetailsViewModel with Hilt's view-model lookup: BindsModule places the instance
 * into a map keyed by the class's fully qualified name, and KeyModule contributes that same name
 * to a key set.
 */
package com.sytelio.ai.ui.usermodels.modeldetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModelDetailsViewModel_HiltModules {
  private ModelDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value has to match the string KeyModule.provide returns, otherwise the map
     * entry and the key set would refer to different names.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.usermodels.modeldetails.ModelDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ModelDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.usermodels.modeldetails.ModelDetailsViewModel";
    }
  }
}
