/*
 * Produces CreateImageDataRepository objects for Dagger from a single CreateImageApiService
 * Provider. get() resolves the provider, and newInstance passes the service to the repository
 * constructor.
 */
package com.sytelio.ai.dao.data.createimages.remote;

import com.sytelio.ai.dao.data.createimages.service.CreateImageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateImageDataRepository_Factory implements Factory<CreateImageDataRepository> {
  private final Provider<CreateImageApiService> createImageApiServiceProvider;

  public CreateImageDataRepository_Factory(
      Provider<CreateImageApiService> createImageApiServiceProvider) {
    this.createImageApiServiceProvider = createImageApiServiceProvider;
  }

  /**
   * The provider is called on every get() and never at construction, so each repository is built
   * with whatever service the provider returns at that moment.
   */
  @Override
  public CreateImageDataRepository get() {
    return newInstance(createImageApiServiceProvider.get());
  }

  public static CreateImageDataRepository_Factory create(
      Provider<CreateImageApiService> createImageApiServiceProvider) {
    return new CreateImageDataRepository_Factory(createImageApiServiceProvider);
  }

  public static CreateImageDataRepository newInstance(
      CreateImageApiService createImageApiService) {
    return new CreateImageDataRepository(createImageApiService);
  }
}
