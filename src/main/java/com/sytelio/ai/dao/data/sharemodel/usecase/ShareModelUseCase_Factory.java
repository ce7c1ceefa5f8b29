/*
 * Supplies ShareModelUseCase objects under dagger's Factory contract by resolving a
 * ShareModelRepository provider and a PostExecutionThread provider and passing both to the
 * use-case constructor through newInstance. The factory keeps only the two providers.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase;

import com.sytelio.ai.dao.data.sharemodel.remote.ShareModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModelUseCase_Factory implements Factory<ShareModelUseCase> {
  /**
   * Final and set once in the constructor, like the thread provider.
   */
  private final Provider<ShareModelRepository> shareModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ShareModelUseCase_Factory(
      Provider<ShareModelRepository> shareModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shareModelRepositoryProvider = shareModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShareModelUseCase get() {
    // Resolves the repository and then the thread on each call and returns a new use case, since
    // nothing is stored between calls.
    return newInstance(shareModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static ShareModelUseCase_Factory create(
      Provider<ShareModelRepository> shareModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Wraps the providers without resolving either of them.
    return new ShareModelUseCase_Factory(shareModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static ShareModelUseCase newInstance(ShareModelRepository shareModelRepository, PostExecutionThread postExecutionThread) {
    return new ShareModelUseCase(shareModelRepository, postExecutionThread);
  }
}
