/*
 * Produces CreateAccountDataRepository objects for Dagger. get() pulls a CreateAccountApiServices
 * from the stored Provider and passes it to newInstance, which calls the repository constructor.
 */
package com.sytelio.ai.dao.data.createaccount.remote;

import com.sytelio.ai.dao.data.createaccount.service.CreateAccountApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAccountDataRepository_Factory implements Factory<CreateAccountDataRepository> {
  private final Provider<CreateAccountApiServices> createAccountApiServicesProvider;

  public CreateAccountDataRepository_Factory(
      Provider<CreateAccountApiServices> createAccountApiServicesProvider) {
    this.createAccountApiServicesProvider = createAccountApiServicesProvider;
  }

  @Override
  public CreateAccountDataRepository get() {
    return newInstance(createAccountApiServicesProvider.get());
  }

  public static CreateAccountDataRepository_Factory create(
      Provider<CreateAccountApiServices> createAccountApiServicesProvider) {
    return new CreateAccountDataRepository_Factory(createAccountApiServicesProvider);
  }

  /**
   * A caller that already holds a CreateAccountApiServices can build the repository here without
   * any Provider. get() also goes through this method, so a change to the repository constructor
   * needs updating in this one place only.
   */
  public static CreateAccountDataRepository newInstance(CreateAccountApiServices createAccountApiServices) {
    return new CreateAccountDataRepository(createAccountApiServices);
  }
}
