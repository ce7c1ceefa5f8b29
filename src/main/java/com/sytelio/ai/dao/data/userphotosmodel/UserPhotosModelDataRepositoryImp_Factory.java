/*
 * Builds UserPhotosModelDataRepositoryImp instances from a single UserPhotosModelApiService
 * provider. get() resolves the service, and newInstance passes it to the constructor.
 */
package com.sytelio.ai.dao.data.userphotosmodel;

import com.sytelio.ai.dao.data.userphotosmodel.service.UserPhotosModelApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserPhotosModelDataRepositoryImp_Factory implements Factory<UserPhotosModelDataRepositoryImp> {
  private final Provider<UserPhotosModelApiService> apiServiceProvider;

  public UserPhotosModelDataRepositoryImp_Factory(
      Provider<UserPhotosModelApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserPhotosModelDataRepositoryImp get() {
    // The service is fetched from the provider on every call, so each repository receives whatever
    // instance that provider hands out at that moment. A new repository object is built each time.
    return newInstance(apiServiceProvider.get());
  }

  public static UserPhotosModelDataRepositoryImp_Factory create(
      Provider<UserPhotosModelApiService> apiServiceProvider) {
    return new UserPhotosModelDataRepositoryImp_Factory(apiServiceProvider);
  }

  public static UserPhotosModelDataRepositoryImp newInstance(
      UserPhotosModelApiService apiService) {
    return new UserPhotosModelDataRepositoryImp(apiService);
  }
}
