/*
 * Registers InterestSelectorDialogViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to a key set. The two string literals must stay identical to each other and to the class's real
 * name.
 */
package com.sytelio.ai.ui.interest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InterestSelectorDialogViewModel_HiltModules {
  private InterestSelectorDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only exposes the concrete view model as a ViewModel; the instance itself comes from
     * the view model's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.interest.InterestSelectorDialogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InterestSelectorDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the string used in the StringKey on binds above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.interest.InterestSelectorDialogViewModel";
    }
  }
}
