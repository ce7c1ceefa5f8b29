/*
 * Registers ViewAllCloseupImagesViewModel with Hilt's view-model lookup. BindsModule puts the
 * instance into a map keyed by the class's fully qualified name, and KeyModule adds that same
 * string to a key set. Both literals must stay identical to each other and to the real class name,
 * or lookup fails.
 */
package com.sytelio.ai.ui.viewallcloseupimages;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Dagger modules that register {@link ViewAllCloseupImagesViewModel} by its class name.
 */
public final class ViewAllCloseupImagesViewModel_HiltModules {
  private ViewAllCloseupImagesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ViewAllCloseupImagesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesViewModel";
    }
  }
}
