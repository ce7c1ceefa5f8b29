/*
 * Creates ShareModelUseCase values on request: get() pulls a ShareModelRepository and a
 * PostExecutionThread from their providers and passes them through the static
 * provideShareModelUseCase to UseCaseModule.INSTANCE. The two provider fields are final and set
 * once, either by the constructor or through create.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.sharemodel.remote.ShareModelRepository;
import com.sytelio.ai.dao.data.sharemodel.usecase.ShareModelUseCase;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideShareModelUseCaseFactory implements Factory<ShareModelUseCase> {
  private final Provider<ShareModelRepository> shareModelRepositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideShareModelUseCaseFactory(
      Provider<ShareModelRepository> shareModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.shareModelRepositoryProvider = shareModelRepositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ShareModelUseCase get() {
    // The repository is fetched before the thread provider is queried, so a failure in the first
    // means the second is never called.
    return provideShareModelUseCase(shareModelRepositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static UseCaseModule_ProvideShareModelUseCaseFactory create(
      Provider<ShareModelRepository> shareModelRepositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideShareModelUseCaseFactory(shareModelRepositoryProvider, postExecutionThreadProvider);
  }

  public static ShareModelUseCase provideShareModelUseCase(
      ShareModelRepository shareModelRepository, PostExecutionThread postExecutionThread) {
    // Non-null results pass straight through, and a null one triggers NullPointerException from
    // checkNotNullFromProvides rather than yielding a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideShareModelUseCase(shareModelRepository, postExecutionThread));
  }
}
