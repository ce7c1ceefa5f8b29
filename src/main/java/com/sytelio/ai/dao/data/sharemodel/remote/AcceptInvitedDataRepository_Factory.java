/*
 * Builds AcceptInvitedDataRepository objects for dagger's Factory interface. get takes a
 * ShareModelApiServices from the held provider and passes it to newInstance, which calls the
 * repository constructor. create wraps a provider without resolving it.
 */
package com.sytelio.ai.dao.data.sharemodel.remote;

import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptInvitedDataRepository_Factory implements Factory<AcceptInvitedDataRepository> {
  /**
   * The factory's only state; it is final and set in the constructor.
   */
  private final Provider<ShareModelApiServices> shareModelApiServicesProvider;

  public AcceptInvitedDataRepository_Factory(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    this.shareModelApiServicesProvider = shareModelApiServicesProvider;
  }

  @Override
  public AcceptInvitedDataRepository get() {
    // The provider is consulted on every call, so each call yields a separate repository unless
    // the provider itself returns shared services.
    return newInstance(shareModelApiServicesProvider.get());
  }

  public static AcceptInvitedDataRepository_Factory create(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    return new AcceptInvitedDataRepository_Factory(shareModelApiServicesProvider);
  }

  /**
   * Builds the repository directly from a service the caller already holds.
   */
  public static AcceptInvitedDataRepository newInstance(
      ShareModelApiServices shareModelApiServices) {
    return new AcceptInvitedDataRepository(shareModelApiServices);
  }
}
