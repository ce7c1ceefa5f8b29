/*
 * Exposes the view-model key string from KeyModule as a Dagger Factory, reusing one stateless
 * instance that a nested holder class creates on first access.
 */
package com.sytelio.ai.ui.usermodels.modeldetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the provides method yields null, so a null key cannot
    // reach the key set.
    return Preconditions.checkNotNullFromProvides(ModelDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
