/*
 * Builds DownloadImageDataRepository for Dagger from a single DownloadImageApiService dependency.
 * The static create method stores the service provider, and get resolves it and passes the service
 * to newInstance, which calls the constructor.
 */
package com.sytelio.ai.dao.data.downloadimage.remote;

import com.sytelio.ai.dao.data.downloadimage.service.DownloadImageApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImageDataRepository_Factory implements Factory<DownloadImageDataRepository> {
  private final Provider<DownloadImageApiService> downloadImageApiServiceProvider;

  public DownloadImageDataRepository_Factory(
      Provider<DownloadImageApiService> downloadImageApiServiceProvider) {
    this.downloadImageApiServiceProvider = downloadImageApiServiceProvider;
  }

  @Override
  public DownloadImageDataRepository get() {
    // The service is fetched from its provider on each call, and a separate repository object is
    // returned every time.
    return newInstance(downloadImageApiServiceProvider.get());
  }

  public static DownloadImageDataRepository_Factory create(
      Provider<DownloadImageApiService> downloadImageApiServiceProvider) {
    return new DownloadImageDataRepository_Factory(downloadImageApiServiceProvider);
  }

  public static DownloadImageDataRepository newInstance(
      DownloadImageApiService downloadImageApiService) {
    return new DownloadImageDataRepository(downloadImageApiService);
  }
}
