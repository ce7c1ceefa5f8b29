/*
 * Registers FeedbackOptionsDialogViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into the map as a ViewModel, keyed by its class name, and KeyModule adds the same
 * name to the key set.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackOptionsDialogViewModel_HiltModules {
  private FeedbackOptionsDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackOptionsDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey on binds above, since the key set and the map are matched
      // by this string.
      return "com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialogViewModel";
    }
  }
}
