/*
 * Supplies CreateModelPreferenceManager objects to Dagger, handing the single PreferenceManager
 * dependency straight to the constructor.
 */
package com.sytelio.ai.dao.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateModelPreferenceManager_Factory implements Factory<CreateModelPreferenceManager> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CreateModelPreferenceManager_Factory(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public CreateModelPreferenceManager get() {
    // Each call makes a new CreateModelPreferenceManager. The PreferenceManager it receives is
    // whatever the provider returns, possibly the same object every time.
    return newInstance(preferenceManagerProvider.get());
  }

  public static CreateModelPreferenceManager_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CreateModelPreferenceManager_Factory(preferenceManagerProvider);
  }

  public static CreateModelPreferenceManager newInstance(
      PreferenceManager preferenceManager) {
    return new CreateModelPreferenceManager(preferenceManager);
  }
}
