/*
 * Supplies the base URL string from CommonModule; create hands out one shared factory held lazily
 * in InstanceHolder, and each get asks the module again.
 */
package com.sytelio.ai.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideBaseUrlFactory implements Factory<String> {
  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static CommonModule_ProvideBaseUrlFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideBaseUrl() {
    // A null URL from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideBaseUrl());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideBaseUrlFactory INSTANCE = new CommonModule_ProvideBaseUrlFactory();
  }
}
