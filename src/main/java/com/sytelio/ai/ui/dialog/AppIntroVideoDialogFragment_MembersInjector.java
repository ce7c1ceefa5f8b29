/*
 * Sets the preferenceManager field on an AppIntroVideoDialogFragment that already exists.
 * injectMembers fetches one PreferenceManager from the stored provider on each call and passes it
 * to the static injectPreferenceManager, which callers can also use directly when they already
 * hold an instance.
 */
package com.sytelio.ai.ui.dialog;

import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppIntroVideoDialogFragment_MembersInjector implements MembersInjector<AppIntroVideoDialogFragment> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public AppIntroVideoDialogFragment_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<AppIntroVideoDialogFragment> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new AppIntroVideoDialogFragment_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(AppIntroVideoDialogFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one
    // PreferenceManager depends on the provider, not on this class.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectPreferenceManager(AppIntroVideoDialogFragment instance,
      PreferenceManager preferenceManager) {
    // Plain field assignment with no null check, so the field has to be accessible from this
    // package.
    instance.preferenceManager = preferenceManager;
  }
}
