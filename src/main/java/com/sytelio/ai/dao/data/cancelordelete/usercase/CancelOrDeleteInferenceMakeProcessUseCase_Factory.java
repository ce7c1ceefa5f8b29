/*
 * Builds CancelOrDeleteInferenceMakeProcessUseCase objects from a repository and a post-execution
 * thread. get() resolves both providers, repository first, and hands them to newInstance, which
 * calls the constructor. No instance is cached, so each get() yields a new use case. create is a
 * static way to wrap two providers in a factory.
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
public final class CancelOrDeleteInferenceMakeProcessUseCase_Factory implements Factory<CancelOrDeleteInferenceMakeProcessUseCase> {
  private final Provider<CancelDeleteInferenceOrModelRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelOrDeleteInferenceMakeProcessUseCase_Factory(
      Provider<CancelDeleteInferenceOrModelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelOrDeleteInferenceMakeProcessUseCase get() {
    // Argument order follows the use-case constructor, repository then thread; the two have
    // different types, so a swap would not compile.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static CancelOrDeleteInferenceMakeProcessUseCase_Factory create(
      Provider<CancelDeleteInferenceOrModelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelOrDeleteInferenceMakeProcessUseCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  // Can be called directly when both dependencies are already at hand.
  public static CancelOrDeleteInferenceMakeProcessUseCase newInstance(
      CancelDeleteInferenceOrModelRepository repository,
      PostExecutionThread postExecutionThread) {
    return new CancelOrDeleteInferenceMakeProcessUseCase(repository, postExecutionThread);
  }
}
