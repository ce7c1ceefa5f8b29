/*
 * Provides the view-model key string from KeyModule.provide through a single shared factory
 * instance. get() and the static provide() return the same value.
 */
package com.sytelio.ai.ui.createmodel.modeldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide returns null, so callers never receive a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateModelDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so the single INSTANCE is created
   * lazily and exactly once by the JVM.
   */
  private static final class InstanceHolder {
    private static final CreateModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
