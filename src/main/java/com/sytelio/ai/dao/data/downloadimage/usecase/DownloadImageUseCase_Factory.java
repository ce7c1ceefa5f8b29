/*
 * Lets Dagger create DownloadImageUseCase from a DownloadImageRepository and a
 * PostExecutionThread, each held as a provider. Calls to get resolve both providers and feed the
 * results to newInstance. The use case is declared against the DownloadImageRepository type rather
 * than DownloadImageDataRepository, so which object fills that slot is left to the surrounding
 * graph.
 */
package com.sytelio.ai.dao.data.downloadimage.usecase;

import com.sytelio.ai.dao.data.downloadimage.remote.DownloadImageRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadImageUseCase_Factory implements Factory<DownloadImageUseCase> {
  private final Provider<DownloadImageRepository> downloadImageRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DownloadImageUseCase_Factory(
      Provider<DownloadImageRepository> downloadImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.downloadImageRepositoryProvider = downloadImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadImageUseCase get() {
    // The repository comes first and the thread second, which is the argument order newInstance
    // and the constructor require. Each call yields a new use case.
    return newInstance(downloadImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static DownloadImageUseCase_Factory create(
      Provider<DownloadImageRepository> downloadImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DownloadImageUseCase_Factory(downloadImageRepositoryProvider, postExecutionThreadProvider);
  }

  public static DownloadImageUseCase newInstance(
      DownloadImageRepository downloadImageRepository, PostExecutionThread postExecutionThread) {
    return new DownloadImageUseCase(downloadImageRepository, postExecutionThread);
  }
}
