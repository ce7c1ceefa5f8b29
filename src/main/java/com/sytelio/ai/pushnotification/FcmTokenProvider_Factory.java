/*
 * Supplies FcmTokenProvider instances to Dagger: create() stores a PreferenceManager provider, and
 * each get() resolves it and passes the result through newInstance to the constructor.
 */
package com.sytelio.ai.pushnotification;

import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenProvider_Factory implements Factory<FcmTokenProvider> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public FcmTokenProvider_Factory(Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public FcmTokenProvider get() {
    // Each call resolves the provider again and builds a fresh FcmTokenProvider; nothing is cached
    // here.
    return newInstance(preferenceManagerProvider.get());
  }

  public static FcmTokenProvider_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new FcmTokenProvider_Factory(preferenceManagerProvider);
  }

  public static FcmTokenProvider newInstance(PreferenceManager preferenceManager) {
    return new FcmTokenProvider(preferenceManager);
  }
}
