/*
 * Produces FetchModelDetailsUserCase instances from a UserPhotosModelRepository provider and a
 * PostExecutionThread provider. Both providers are captured once, through the constructor or
 * create(), and are read only inside get(). get() resolves them in that order and forwards the
 * results to the static newInstance.
 */
package com.sytelio.ai.dao.data.userphotosmodel.usecases;

import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FetchModelDetailsUserCase_Factory implements Factory<FetchModelDetailsUserCase> {
  private final Provider<UserPhotosModelRepository> repositoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public FetchModelDetailsUserCase_Factory(
      Provider<UserPhotosModelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public FetchModelDetailsUserCase get() {
    // Because a new object is built on every call, two injections of this use case receive
    // distinct instances, even if the providers return shared dependencies.
    return newInstance(repositoryProvider.get(), postExecutionThreadProvider.get());
  }

  public static FetchModelDetailsUserCase_Factory create(
      Provider<UserPhotosModelRepository> repositoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new FetchModelDetailsUserCase_Factory(repositoryProvider, postExecutionThreadProvider);
  }

  public static FetchModelDetailsUserCase newInstance(UserPhotosModelRepository repository,
      PostExecutionThread postExecutionThread) {
    return new FetchModelDetailsUserCase(repository, postExecutionThread);
  }
}
