/*
 * Wraps KeyModule's view-model key string in a Dagger Factory, sharing one stateless instance that
 * a nested holder class creates on first access.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditModelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditModelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails fast if the provides method ever returns null, so a null key
    // never enters the key set.
    return Preconditions.checkNotNullFromProvides(EditModelViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditModelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditModelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
