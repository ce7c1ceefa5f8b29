/*
 * Registers AcceptInviteViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into the HiltViewModelMap under the class's fully qualified name, and KeyModule adds that same
 * name to the key set.
 */
package com.sytelio.ai.ui.auth.acceptmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AcceptInviteViewModel_HiltModules {
  private AcceptInviteViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.auth.acceptmodel.AcceptInviteViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AcceptInviteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the @StringKey in BindsModule exactly, or the key set and the map
      // would disagree about this view model.
      return "com.sytelio.ai.ui.auth.acceptmodel.AcceptInviteViewModel";
    }
  }
}
