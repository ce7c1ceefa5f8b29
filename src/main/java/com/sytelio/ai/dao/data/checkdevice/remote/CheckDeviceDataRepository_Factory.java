/*
 * Builds CheckDeviceDataRepository objects for Dagger. Its single stored Provider supplies a
 * CheckDeviceApiServices each time get() runs, and get() hands that to newInstance, which calls
 * the repository constructor.
 */
package com.sytelio.ai.dao.data.checkdevice.remote;

import com.sytelio.ai.dao.data.checkdevice.service.CheckDeviceApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckDeviceDataRepository_Factory implements Factory<CheckDeviceDataRepository> {
  private final Provider<CheckDeviceApiServices> checkDeviceApiServicesProvider;

  public CheckDeviceDataRepository_Factory(
      Provider<CheckDeviceApiServices> checkDeviceApiServicesProvider) {
    this.checkDeviceApiServicesProvider = checkDeviceApiServicesProvider;
  }

  /**
   * Returns a fresh repository on every call, because newInstance always uses new. It asks the
   * provider again each time rather than keeping an earlier result.
   */
  @Override
  public CheckDeviceDataRepository get() {
    return newInstance(checkDeviceApiServicesProvider.get());
  }

  public static CheckDeviceDataRepository_Factory create(
      Provider<CheckDeviceApiServices> checkDeviceApiServicesProvider) {
    return new CheckDeviceDataRepository_Factory(checkDeviceApiServicesProvider);
  }

  public static CheckDeviceDataRepository newInstance(CheckDeviceApiServices checkDeviceApiServices) {
    return new CheckDeviceDataRepository(checkDeviceApiServices);
  }
}
