/*
 * Supplies an android.location.Geocoder that CommonModule builds from the application Context
 * delivered by the injected provider.
 */
package com.sytelio.ai.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideGeocoderFactory implements Factory<Geocoder> {
  private final Provider<Context> appContextProvider;

  public CommonModule_ProvideGeocoderFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Geocoder get() {
    // The Context is fetched and a Geocoder requested on every call; this factory keeps no
    // instance between calls.
    return provideGeocoder(appContextProvider.get());
  }

  public static CommonModule_ProvideGeocoderFactory create(Provider<Context> appContextProvider) {
    return new CommonModule_ProvideGeocoderFactory(appContextProvider);
  }

  public static Geocoder provideGeocoder(Context appContext) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGeocoder(appContext));
  }
}
