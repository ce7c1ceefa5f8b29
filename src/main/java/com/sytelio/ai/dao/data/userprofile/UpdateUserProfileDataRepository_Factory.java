/*
 * Creates UpdateUserProfileDataRepository instances. The UserProfileApiServices provider is stored
 * at construction and read in get(), whose result goes to newInstance and then to the repository
 * constructor.
 */
package com.sytelio.ai.dao.data.userprofile;

import com.sytelio.ai.dao.data.userprofile.service.UserProfileApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UpdateUserProfileDataRepository_Factory implements Factory<UpdateUserProfileDataRepository> {
  private final Provider<UserProfileApiServices> updateProfileApiServicesProvider;

  public UpdateUserProfileDataRepository_Factory(
      Provider<UserProfileApiServices> updateProfileApiServicesProvider) {
    this.updateProfileApiServicesProvider = updateProfileApiServicesProvider;
  }

  @Override
  public UpdateUserProfileDataRepository get() {
    // The provider is consulted on each call, and a new repository is constructed each time.
    // newInstance builds one without going through this method or the provider.
    return newInstance(updateProfileApiServicesProvider.get());
  }

  public static UpdateUserProfileDataRepository_Factory create(
      Provider<UserProfileApiServices> updateProfileApiServicesProvider) {
    return new UpdateUserProfileDataRepository_Factory(updateProfileApiServicesProvider);
  }

  public static UpdateUserProfileDataRepository newInstance(
      UserProfileApiServices updateProfileApiServices) {
    return new UpdateUserProfileDataRepository(updateProfileApiServices);
  }
}
