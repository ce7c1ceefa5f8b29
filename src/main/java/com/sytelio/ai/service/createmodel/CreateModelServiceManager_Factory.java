/*
 * Supplies CreateModelServiceManager instances to Dagger from two providers, one for a Context and
 * one for CreateModelPreferenceManager; create() only stores them, and each get() resolves both
 * and passes them in order to the constructor through newInstance.
 */
package com.sytelio.ai.service.createmodel;

import android.content.Context;

import com.sytelio.ai.dao.preferences.CreateModelPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateModelServiceManager_Factory implements Factory<CreateModelServiceManager> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<CreateModelPreferenceManager> createModelPreferenceManagerProvider;

  public CreateModelServiceManager_Factory(Provider<Context> applicationContextProvider,
      Provider<CreateModelPreferenceManager> createModelPreferenceManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.createModelPreferenceManagerProvider = createModelPreferenceManagerProvider;
  }

  @Override
  public CreateModelServiceManager get() {
    // The providers are resolved left to right, Context first, matching the constructor's
    // parameter order; because the two types differ, swapping them would not compile.
    return newInstance(applicationContextProvider.get(), createModelPreferenceManagerProvider.get());
  }

  public static CreateModelServiceManager_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<CreateModelPreferenceManager> createModelPreferenceManagerProvider) {
    return new CreateModelServiceManager_Factory(applicationContextProvider, createModelPreferenceManagerProvider);
  }

  /**
   * Static entry point that builds a manager from dependencies that are already resolved, with no
   * provider involved.
   */
  public static CreateModelServiceManager newInstance(Context applicationContext,
      CreateModelPreferenceManager createModelPreferenceManager) {
    return new CreateModelServiceManager(applicationContext, createModelPreferenceManager);
  }
}
