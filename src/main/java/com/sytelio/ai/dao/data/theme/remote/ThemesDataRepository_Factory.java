/*
 * Supplies ThemesDataRepository objects through Dagger's Factory interface. get resolves the
 * ThemeApiServices provider, and newInstance passes that service to the repository constructor.
 */
package com.sytelio.ai.dao.data.theme.remote;

import com.sytelio.ai.dao.data.theme.service.ThemeApiServices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemesDataRepository_Factory implements Factory<ThemesDataRepository> {
  private final Provider<ThemeApiServices> themeApiServicesProvider;

  public ThemesDataRepository_Factory(Provider<ThemeApiServices> themeApiServicesProvider) {
    this.themeApiServicesProvider = themeApiServicesProvider;
  }

  @Override
  public ThemesDataRepository get() {
    // Keeps no instance, so each call yields a new repository built around whatever service the
    // provider returns at that moment.
    return newInstance(themeApiServicesProvider.get());
  }

  public static ThemesDataRepository_Factory create(
      Provider<ThemeApiServices> themeApiServicesProvider) {
    return new ThemesDataRepository_Factory(themeApiServicesProvider);
  }

  public static ThemesDataRepository newInstance(ThemeApiServices themeApiServices) {
    return new ThemesDataRepository(themeApiServices);
  }
}
