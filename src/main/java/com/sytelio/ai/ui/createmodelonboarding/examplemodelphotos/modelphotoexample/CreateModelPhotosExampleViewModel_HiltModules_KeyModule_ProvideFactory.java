/*
 * Supplies the view model's key string to Dagger through a stateless factory: create() returns the
 * single shared instance held by InstanceHolder, and get() delegates to provide(). provide() calls
 * KeyModule.provide() and uses Preconditions to reject a null result.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateModelPhotosExampleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateModelPhotosExampleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateModelPhotosExampleViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateModelPhotosExampleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateModelPhotosExampleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
