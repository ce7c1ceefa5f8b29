/*
 * Registers LoginFragmentViewModel with Hilt's view-model lookup. BindsModule binds the instance
 * into a ViewModel map keyed by its fully qualified class name, and KeyModule contributes that
 * same name to the key set. Both strings are written out separately and have to match.
 */
package com.sytelio.ai.ui.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginFragmentViewModel_HiltModules {
  private LoginFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.sytelio.ai.ui.auth.login.LoginFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.sytelio.ai.ui.auth.login.LoginFragmentViewModel";
    }
  }
}
