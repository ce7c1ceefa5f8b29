/*
 * Supplies SaveImageDataRepository instances under dagger's Factory contract: the held provider
 * yields a SaveImageApiService, and newInstance passes it to the repository constructor.
 */
package com.sytelio.ai.dao.data.saveimage.remote;

import com.sytelio.ai.dao.data.saveimage.service.SaveImageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveImageDataRepository_Factory implements Factory<SaveImageDataRepository> {
  /**
   * This provider is the factory's only state and is set once in the constructor.
   */
  private final Provider<SaveImageApiService> saveImageApiServiceProvider;

  public SaveImageDataRepository_Factory(
      Provider<SaveImageApiService> saveImageApiServiceProvider) {
    this.saveImageApiServiceProvider = saveImageApiServiceProvider;
  }

  @Override
  public SaveImageDataRepository get() {
    // Each call resolves the service afresh and builds a new repository, with no caching in this
    // class.
    return newInstance(saveImageApiServiceProvider.get());
  }

  public static SaveImageDataRepository_Factory create(
      Provider<SaveImageApiService> saveImageApiServiceProvider) {
    return new SaveImageDataRepository_Factory(saveImageApiServiceProvider);
  }

  /**
   * Shared construction step; callers with a service already in hand can use it directly.
   */
  public static SaveImageDataRepository newInstance(SaveImageApiService saveImageApiService) {
    return new SaveImageDataRepository(saveImageApiService);
  }
}
