/*
 * Builds ShareModelDataRepository objects for dagger's Factory interface by resolving a
 * ShareModelApiServices provider and passing the service to the repository constructor through
 * newInstance.
 */
package com.sytelio.ai.dao.data.sharemodel.remote;

import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModelDataRepository_Factory implements Factory<ShareModelDataRepository> {
  /**
   * The only field, read each time get runs.
   */
  private final Provider<ShareModelApiServices> shareModelApiServicesProvider;

  public ShareModelDataRepository_Factory(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    this.shareModelApiServicesProvider = shareModelApiServicesProvider;
  }

  @Override
  public ShareModelDataRepository get() {
    // Nothing is cached, so each call goes through the provider and the constructor again and
    // yields a new repository.
    return newInstance(shareModelApiServicesProvider.get());
  }

  public static ShareModelDataRepository_Factory create(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    return new ShareModelDataRepository_Factory(shareModelApiServicesProvider);
  }

  /**
   * The shared construction step, also usable directly by a caller that already holds a service.
   */
  public static ShareModelDataRepository newInstance(
      ShareModelApiServices shareModelApiServices) {
    return new ShareModelDataRepository(shareModelApiServices);
  }
}
