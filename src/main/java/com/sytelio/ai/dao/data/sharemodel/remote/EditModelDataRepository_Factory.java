/*
 * Builds EditModelDataRepository objects for dagger's Factory interface by taking a
 * ShareModelApiServices from the held provider and passing it to the repository constructor, with
 * newInstance as the shared construction step.
 */
package com.sytelio.ai.dao.data.sharemodel.remote;

import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditModelDataRepository_Factory implements Factory<EditModelDataRepository> {
  /**
   * The factory's only state; it is final and assigned in the constructor.
   */
  private final Provider<ShareModelApiServices> shareModelApiServicesProvider;

  public EditModelDataRepository_Factory(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    this.shareModelApiServicesProvider = shareModelApiServicesProvider;
  }

  @Override
  public EditModelDataRepository get() {
    // Resolves the service again on every call and builds a new repository, keeping nothing
    // between calls.
    return newInstance(shareModelApiServicesProvider.get());
  }

  public static EditModelDataRepository_Factory create(
      Provider<ShareModelApiServices> shareModelApiServicesProvider) {
    return new EditModelDataRepository_Factory(shareModelApiServicesProvider);
  }

  /**
   * Used by get and open to callers that already hold a service, so no provider is needed.
   */
  public static EditModelDataRepository newInstance(
      ShareModelApiServices shareModelApiServices) {
    return new EditModelDataRepository(shareModelApiServices);
  }
}
