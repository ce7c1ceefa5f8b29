/*
 * Registers ModelFragmentViewModel with Hilt's view model lookup. BindsModule maps the view model
 * under its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.sytelio.ai.ui.usermodels.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModelFragmentViewModel_HiltModules {
  private ModelFragmentViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must stay identical to the string returned by KeyModule.provide(), or the map entry
     * and the key set entry diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.usermodels.list.ModelFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ModelFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.usermodels.list.ModelFragmentViewModel";
    }
  }
}
