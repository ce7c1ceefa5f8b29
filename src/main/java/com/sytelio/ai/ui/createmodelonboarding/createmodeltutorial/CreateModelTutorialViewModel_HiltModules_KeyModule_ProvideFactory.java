/*
 * Provides the tutorial view model's key string through one shared factory instance. get()
 * delegates to the static provide(), which reads KeyModule.provide.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateModelTutorialViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateModelTutorialViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws if KeyModule.provide ever returns null, so a null key is never handed out.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateModelTutorialViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily and only once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final CreateModelTutorialViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateModelTutorialViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
