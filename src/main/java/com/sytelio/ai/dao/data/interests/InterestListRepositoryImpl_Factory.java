/*
 * Makes InterestListRepositoryImpl objects for Dagger from a provider of the interest list API
 * service, resolving that provider on each get() and passing the service to newInstance, which
 * calls the repository constructor.
 */
package com.sytelio.ai.dao.data.interests;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterestListRepositoryImpl_Factory implements Factory<InterestListRepositoryImpl> {
  private final Provider<InterestListApiService> apiServiceProvider;

  public InterestListRepositoryImpl_Factory(
      Provider<InterestListApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public InterestListRepositoryImpl get() {
    // Repeated calls produce separate repository objects.
    return newInstance(apiServiceProvider.get());
  }

  public static InterestListRepositoryImpl_Factory create(
      Provider<InterestListApiService> apiServiceProvider) {
    return new InterestListRepositoryImpl_Factory(apiServiceProvider);
  }

  public static InterestListRepositoryImpl newInstance(InterestListApiService apiService) {
    return new InterestListRepositoryImpl(apiService);
  }
}
