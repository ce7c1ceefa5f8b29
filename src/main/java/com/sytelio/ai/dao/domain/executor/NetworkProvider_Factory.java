/*
 * Builds NetworkProvider objects in two stages. First the Gson instance and endpoint string go to
 * the constructor through newInstance. Then the preference and session managers are written into
 * fields through the static helpers of NetworkProvider_MembersInjector. create only wraps the four
 * providers, and every lookup happens inside get().
 */
package com.sytelio.ai.dao.domain.executor;

import com.sytelio.ai.dao.domain.SessionManager;
import com.sytelio.ai.dao.preferences.PreferenceManager;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkProvider_Factory implements Factory<NetworkProvider> {
  private final Provider<Gson> gsonProvider;

  private final Provider<String> endPointProvider;

  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NetworkProvider_Factory(Provider<Gson> gsonProvider, Provider<String> endPointProvider,
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.endPointProvider = endPointProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NetworkProvider get() {
    // Only gson and endPoint exist while the NetworkProvider constructor runs. preferenceManager
    // and sessionManager are still unset at that point, so constructor code cannot rely on them.
    NetworkProvider instance = newInstance(gsonProvider.get(), endPointProvider.get());
    NetworkProvider_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    NetworkProvider_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    return instance;
  }

  public static NetworkProvider_Factory create(Provider<Gson> gsonProvider,
      Provider<String> endPointProvider, Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NetworkProvider_Factory(gsonProvider, endPointProvider, preferenceManagerProvider, sessionManagerProvider);
  }

  /**
   * Skips field injection, so an instance built only through this method has neither manager set.
   */
  public static NetworkProvider newInstance(Gson gson, String endPoint) {
    return new NetworkProvider(gson, endPoint);
  }
}
