/*
 * Registers EditModelViewModel with Hilt's view-model lookup: BindsModule binds the instance into
 * a map under its fully qualified class name, and KeyModule adds that name to the key set.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditModelViewModel_HiltModules {
  private EditModelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey here and the string in KeyModule.provide must stay identical, or the map entry
     * and its key would not match.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.usermodels.modeldetails.editModel.EditModelViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditModelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.usermodels.modeldetails.editModel.EditModelViewModel";
    }
  }
}
