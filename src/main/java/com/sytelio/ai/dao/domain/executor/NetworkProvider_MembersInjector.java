/*
 * Fills the preferenceManager and sessionManager fields of a NetworkProvider that has already been
 * constructed. injectMembers takes one value from each provider and assigns them in that order.
 * The two static helpers do the same single assignments and are also called by
 * NetworkProvider_Factory right after it constructs an instance.
 */
package com.sytelio.ai.dao.domain.executor;

import com.sytelio.ai.dao.domain.SessionManager;
import com.sytelio.ai.dao.preferences.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkProvider_MembersInjector implements MembersInjector<NetworkProvider> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkProvider_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<NetworkProvider> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NetworkProvider_MembersInjector(preferenceManagerProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(NetworkProvider instance) {
    // Every call asks the providers again, so injecting the same instance twice may replace its
    // managers with different objects if the providers are unscoped.
    injectPreferenceManager(instance, preferenceManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPreferenceManager(NetworkProvider instance,
      PreferenceManager preferenceManager) {
    // Writes the field directly, so NetworkProvider must keep preferenceManager visible to this
    // package for this assignment to compile.
    instance.preferenceManager = preferenceManager;
  }

  public static void injectSessionManager(NetworkProvider instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
