/*
 * Builds GetImagesDataRepository objects for Dagger: the factory keeps one provider for the image
 * API service, and each get() takes a service from that provider and passes it to newInstance,
 * which calls the repository constructor.
 */
package com.sytelio.ai.dao.data.getimages.remote;

import com.sytelio.ai.dao.data.getimages.service.GetImageApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetImagesDataRepository_Factory implements Factory<GetImagesDataRepository> {
  private final Provider<GetImageApiServices> getImageApiServicesProvider;

  public GetImagesDataRepository_Factory(
      Provider<GetImageApiServices> getImageApiServicesProvider) {
    this.getImageApiServicesProvider = getImageApiServicesProvider;
  }

  @Override
  public GetImagesDataRepository get() {
    // The provider is asked again on every call, so whether repositories share one service object
    // depends on how that provider is scoped.
    return newInstance(getImageApiServicesProvider.get());
  }

  public static GetImagesDataRepository_Factory create(
      Provider<GetImageApiServices> getImageApiServicesProvider) {
    return new GetImagesDataRepository_Factory(getImageApiServicesProvider);
  }

  public static GetImagesDataRepository newInstance(GetImageApiServices getImageApiServices) {
    return new GetImagesDataRepository(getImageApiServices);
  }
}
