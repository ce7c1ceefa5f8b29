/*
 * Supplies the ResourceManager that CommonModule builds from the application Context taken from
 * the injected provider.
 */
package com.sytelio.ai.di;

import android.content.Context;

import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final Provider<Context> appContextProvider;

  public CommonModule_ProvideResourceManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ResourceManager get() {
    // Resolves the Context provider and calls the module each time, so no ResourceManager is
    // cached here.
    return provideResourceManager(appContextProvider.get());
  }

  public static CommonModule_ProvideResourceManagerFactory create(
      Provider<Context> appContextProvider) {
    // A new factory per call, since each one must keep the Context provider it was given.
    return new CommonModule_ProvideResourceManagerFactory(appContextProvider);
  }

  public static ResourceManager provideResourceManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideResourceManager(appContext));
  }
}
