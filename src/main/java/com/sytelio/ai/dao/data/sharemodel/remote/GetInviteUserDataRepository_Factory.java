/*
 * Creates GetInviteUserDataRepository instances under dagger's Factory contract: get resolves
 * ShareModelApiServices from the stored provider, and newInstance passes that service to the
 * repository constructor.
 */
package com.sytelio.ai.dao.data.sharemodel.remote;

import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInviteUserDataRepository_Factory implements Factory<GetInviteUserDataRepository> {
  /**
   * Final and set once, so each factory object is bound to a single service source.
   */
  private final Provider<ShareModelApiServices> shareModelApiServicesProvider;

  public GetInviteUserDataRepository_Factory(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    this.shareModelApiServicesProvider = shareModelApiServicesProvider;
  }

  @Override
  public GetInviteUserDataRepository get() {
    // Each call asks the provider again and returns a new repository; this class keeps no
    // instance.
    return newInstance(shareModelApiServicesProvider.get());
  }

  public static GetInviteUserDataRepository_Factory create(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    return new GetInviteUserDataRepository_Factory(shareModelApiServicesProvider);
  }

  /**
   * Lets code that already holds a ShareModelApiServices build the repository without a provider.
   */
  public static GetInviteUserDataRepository newInstance(
      ShareModelApiServices shareModelApiServices) {
    return new GetInviteUserDataRepository(shareModelApiServices);
  }
}
