/*
 * Registers OriginalPhotosViewModel with Hilt's view-model lookup: BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule adds the same key to a key set. Both use the
 * fully qualified class name, so the two strings must stay identical and must be updated if the
 * class is renamed or moved.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OriginalPhotosViewModel_HiltModules {
  private OriginalPhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.OriginalPhotosViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OriginalPhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {

      return "com.sytelio.ai.ui.usermodels.modeldetails.originalphotos.OriginalPhotosViewModel";
    }
  }
}
