/*
 * Builds DeleteImageDataRepository objects for dagger's Factory interface by taking a
 * SaveImageApiService from the held provider and passing it to the repository constructor; create
 * and get both end in newInstance.
 */
package com.sytelio.ai.dao.data.saveimage.remote;

import com.sytelio.ai.dao.data.saveimage.service.SaveImageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteImageDataRepository_Factory implements Factory<DeleteImageDataRepository> {
  /**
   * The factory keeps only this provider and holds no repository between calls.
   */
  private final Provider<SaveImageApiService> saveImageApiServiceProvider;

  public DeleteImageDataRepository_Factory(
      Provider<SaveImageApiService> saveImageApiServiceProvider) {
    this.saveImageApiServiceProvider = saveImageApiServiceProvider;
  }

  @Override
  public DeleteImageDataRepository get() {
    // Asks the provider again on each call and returns a new repository, so any reuse of one
    // instance has to come from whoever wraps this factory.
    return newInstance(saveImageApiServiceProvider.get());
  }

  public static DeleteImageDataRepository_Factory create(
      Provider<SaveImageApiService> saveImageApiServiceProvider) {
    return new DeleteImageDataRepository_Factory(saveImageApiServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the repository without any provider.
   */
  public static DeleteImageDataRepository newInstance(SaveImageApiService saveImageApiService) {
    return new DeleteImageDataRepository(saveImageApiService);
  }
}
