/*
 * Supplies ChangeAccessDataRepository instances under dagger's Factory contract by resolving
 * ShareModelApiServices from the stored provider and passing it to the repository constructor;
 * create and get both lead to newInstance.
 */
package com.sytelio.ai.dao.data.sharemodel.remote;

import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccessDataRepository_Factory implements Factory<ChangeAccessDataRepository> {
  /**
   * Held for the factory's lifetime and read once per get call.
   */
  private final Provider<ShareModelApiServices> shareModelApiServicesProvider;

  public ChangeAccessDataRepository_Factory(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    this.shareModelApiServicesProvider = shareModelApiServicesProvider;
  }

  @Override
  public ChangeAccessDataRepository get() {
    // Returns a new repository each time, because newInstance always runs the constructor and this
    // class stores no result.
    return newInstance(shareModelApiServicesProvider.get());
  }

  public static ChangeAccessDataRepository_Factory create(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    return new ChangeAccessDataRepository_Factory(shareModelApiServicesProvider);
  }

  /**
   * This path needs no provider; the service goes straight into the constructor.
   */
  public static ChangeAccessDataRepository newInstance(
      ShareModelApiServices shareModelApiServices) {
    return new ChangeAccessDataRepository(shareModelApiServices);
  }
}
