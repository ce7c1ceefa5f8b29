/*
 * Supplies a PreferenceManager that CommonModule builds from the application Context delivered by
 * the injected provider.
 */
package com.sytelio.ai.di;

import android.content.Context;

import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  /**
   * Held as a provider rather than a Context, so the Context is resolved only when get runs, not
   * when the factory is built.
   */
  private final Provider<Context> appContextProvider;

  public CommonModule_ProvidePreferenceManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PreferenceManager get() {
    return providePreferenceManager(appContextProvider.get());
  }

  public static CommonModule_ProvidePreferenceManagerFactory create(
      Provider<Context> appContextProvider) {
    return new CommonModule_ProvidePreferenceManagerFactory(appContextProvider);
  }

  public static PreferenceManager providePreferenceManager(Context appContext) {
    // Rejects a null PreferenceManager from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.providePreferenceManager(appContext));
  }
}
