/*
 * Hands Dagger a DownloadImageUseCase built by UseCaseModule.INSTANCE from a
 * DownloadImageRepository and a PostExecutionThread. The constructor or create() stores the two
 * providers, and get() resolves them and forwards the results to provideDownloadImageUseCase,
 * which rejects a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.downloadimage.remote.DownloadImageRepository;
import com.sytelio.ai.dao.data.downloadimage.usecase.DownloadImageUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDownloadImageUseCaseFactory implements Factory<DownloadImageUseCase> {
  private final Provider<DownloadImageRepository> downloadImageRepositoryProvider;

  /**
   * Resolved on each get() together with the repository; this factory caches no instance.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideDownloadImageUseCaseFactory(
      Provider<DownloadImageRepository> downloadImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.downloadImageRepositoryProvider = downloadImageRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DownloadImageUseCase get() {
    // Both dependencies are fetched on this call, so a failure inside either provider surfaces
    // here rather than at construction.
    return provideDownloadImageUseCase(downloadImageRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideDownloadImageUseCaseFactory create(
      Provider<DownloadImageRepository> downloadImageRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideDownloadImageUseCaseFactory(downloadImageRepositoryProvider, postExecutionThreadProvider);
  }

  public static DownloadImageUseCase provideDownloadImageUseCase(
      DownloadImageRepository downloadImageRepository, PostExecutionThread postExecutionThread) {
    // Callable without a factory instance when the repository and thread are already at hand; it
    // still applies the non-null check.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDownloadImageUseCase(downloadImageRepository, postExecutionThread));
  }
}
