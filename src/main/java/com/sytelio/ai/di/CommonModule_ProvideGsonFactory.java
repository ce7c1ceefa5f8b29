/*
 * Supplies the Gson instance set up in CommonModule; the factory needs no inputs, so one shared
 * copy lives in InstanceHolder.
 */
package com.sytelio.ai.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CommonModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, on the first create call, with JVM class
     * initialization keeping that thread-safe.
     */
    private static final CommonModule_ProvideGsonFactory INSTANCE = new CommonModule_ProvideGsonFactory();
  }
}
