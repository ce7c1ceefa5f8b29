/*
 * Sets the preference manager field on a CloseupApp instance, pulling the value from a provider
 * each time injectMembers runs. The static injectPreferenceManager lets a caller assign a value
 * directly, without a provider.
 */
package com.sytelio.ai;

import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseupApp_MembersInjector implements MembersInjector<CloseupApp> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public CloseupApp_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<CloseupApp> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new CloseupApp_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CloseupApp instance) {
    // get() is called on every injection, so whether instances share one manager depends on how
    // the provider behaves.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(CloseupApp instance,
      PreferenceManager preferenceManager) {
    instance.preferenceManager = preferenceManager;
  }
}
