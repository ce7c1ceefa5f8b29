/*
 * Wraps KeyModule.provide() as a Factory<String>. get() delegates to the static provide(), which
 * adds a not-null check. create() returns a single shared instance.
 */
package com.sytelio.ai.ui.usermodels.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModelFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call. Class initialization guarantees the one instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
