/*
 * Produces CancelOrDeleteModelMakeProcessUseCase objects, each built from a cancel-or-delete
 * repository and a post-execution thread. get() resolves the repository provider, then the thread
 * provider, and passes both to newInstance, which only calls the constructor. Nothing is cached,
 * so every get() returns a new object.
 */
package com.sytelio.ai.dao.data.cancelordelete.usercase;

import com.sytelio.ai.dao.data.cancelordelete.CancelDeleteInferenceOrModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "nullness:initialization.fields.uninitialized",
  "nullness:argument",
  "nullness:type.argument"
})
public final class CancelOrDeleteModelMakeProcessUseCase_Factory implements Factory<CancelOrDeleteModelMakeProcessUseCase> {
  // Kept as a provider so the repository is not resolved until get() runs.
  private final Provider<CancelDeleteInferenceOrModelRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelOrDeleteModelMakeProcessUseCase_Factory(
      Provider<CancelDeleteInferenceOrModelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelOrDeleteModelMakeProcessUseCase get() {
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelOrDeleteModelMakeProcessUseCase_Factory create(
      Provider<CancelDeleteInferenceOrModelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelOrDeleteModelMakeProcessUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  // Static, so a use case can be built from existing dependencies without creating a factory.
  public static CancelOrDeleteModelMakeProcessUseCase newInstance(
      CancelDeleteInferenceOrModelRepository repository,
      PostExecutionThread postExecutionThread) {
    return new CancelOrDeleteModelMakeProcessUseCase(repository, postExecutionThread);
  }
}
