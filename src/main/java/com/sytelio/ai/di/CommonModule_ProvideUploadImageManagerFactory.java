/*
 * Supplies a CreateModelServiceManager through the module method named provideUploadImageManager,
 * built from the application Context and a CreateModelPreferenceManager. Both inputs come from
 * providers that are resolved anew on each get call, so the factory itself keeps no state beyond
 * those two providers.
 */
package com.sytelio.ai.di;

import android.content.Context;

import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager;
import com.sytelio.ai.service.createmodel.CreateModelServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideUploadImageManagerFactory implements Factory<CreateModelServiceManager> {
  private final Provider<Context> appContextProvider;

  /**
   * Second input to the module method, resolved after the Context provider on each call.
   */
  private final Provider<CreateModelPreferenceManager> preferenceManagerProvider;

  public CommonModule_ProvideUploadImageManagerFactory(Provider<Context> appContextProvider,
      Provider<CreateModelPreferenceManager> preferenceManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CreateModelServiceManager get() {
    // Java evaluates arguments left to right, so the Context provider's get runs before the
    // preference manager provider's.
    return provideUploadImageManager(appContextProvider.get(), preferenceManagerProvider.get());
  }

  public static CommonModule_ProvideUploadImageManagerFactory create(
      Provider<Context> appContextProvider,
      Provider<CreateModelPreferenceManager> preferenceManagerProvider) {
    return new CommonModule_ProvideUploadImageManagerFactory(appContextProvider, preferenceManagerProvider);
  }

  public static CreateModelServiceManager provideUploadImageManager(Context appContext,
      CreateModelPreferenceManager preferenceManager) {
    // Arguments go to the module in the same order as its parameters; a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideUploadImageManager(appContext, preferenceManager));
  }
}
