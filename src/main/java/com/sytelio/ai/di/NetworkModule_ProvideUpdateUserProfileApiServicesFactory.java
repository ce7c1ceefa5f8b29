/*
 * Supplies the user-profile API services. get() asks the injected Provider for a NetworkProvider
 * and forwards it to the static method, which calls NetworkModule.INSTANCE and rejects null.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.userprofile.service.UserProfileApiServices;
import com.sytelio.ai.dao.domain.executor.NetworkProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideUpdateUserProfileApiServicesFactory implements Factory<UserProfileApiServices> {
  private final Provider<NetworkProvider> networkProvider;

  public NetworkModule_ProvideUpdateUserProfileApiServicesFactory(
      Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public UserProfileApiServices get() {
    // Resolves the NetworkProvider anew on each call, because the factory holds only the Provider.
    return provideUpdateUserProfileApiServices(networkProvider.get());
  }

  public static NetworkModule_ProvideUpdateUserProfileApiServicesFactory create(
      Provider<NetworkProvider> networkProvider) {
    return new NetworkModule_ProvideUpdateUserProfileApiServicesFactory(networkProvider);
  }

  /**
   * Callable without a factory when a NetworkProvider is already available; the null check still
   * applies.
   */
  public static UserProfileApiServices provideUpdateUserProfileApiServices(
      NetworkProvider networkProvider) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUpdateUserProfileApiServices(networkProvider));
  }
}
