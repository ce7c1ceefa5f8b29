/*
 * Exposes KeyModule's view-model key through Dagger's Factory interface; get() and the static
 * provide() both delegate to KeyModule.provide() and throw if it returns null.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.originalphotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OriginalPhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OriginalPhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OriginalPhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final OriginalPhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OriginalPhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
