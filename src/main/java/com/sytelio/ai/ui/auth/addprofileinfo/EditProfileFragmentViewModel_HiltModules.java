/*
 * Registers EditProfileFragmentViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into the HiltViewModelMap under the class's fully qualified name, and KeyModule adds
 * that same name to the key set.
 */
package com.sytelio.ai.ui.auth.addprofileinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditProfileFragmentViewModel_HiltModules {
  private EditProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.auth.addprofileinfo.EditProfileFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EditProfileFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, or the view model's map
      // entry and its key-set entry would not line up.
      return "com.sytelio.ai.ui.auth.addprofileinfo.EditProfileFragmentViewModel";
    }
  }
}
