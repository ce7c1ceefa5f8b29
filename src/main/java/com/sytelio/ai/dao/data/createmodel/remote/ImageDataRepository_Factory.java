/*
 * Produces ImageDataRepository objects for Dagger. get() resolves the stored ImageApiServices
 * Provider, and newInstance passes the result to the repository constructor.
 */
package com.sytelio.ai.dao.data.createmodel.remote;

import com.sytelio.ai.dao.data.createmodel.service.ImageApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageDataRepository_Factory implements Factory<ImageDataRepository> {
  private final Provider<ImageApiServices> imageApiServicesProvider;

  public ImageDataRepository_Factory(Provider<ImageApiServices> imageApiServicesProvider) {
    this.imageApiServicesProvider = imageApiServicesProvider;
  }

  /**
   * Creates a new repository on every call and keeps no reference to it. The factory holds no
   * state besides the provider.
   */
  @Override
  public ImageDataRepository get() {
    return newInstance(imageApiServicesProvider.get());
  }

  public static ImageDataRepository_Factory create(
      Provider<ImageApiServices> imageApiServicesProvider) {
    return new ImageDataRepository_Factory(imageApiServicesProvider);
  }

  public static ImageDataRepository newInstance(ImageApiServices imageApiServices) {
    return new ImageDataRepository(imageApiServices);
  }
}
