/*
 * Hands the key string from KeyModule.provide() to Dagger, and shares one stateless factory
 * instance through a lazily loaded holder class.
 */
package com.sytelio.ai.ui.auth.addprofileinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, so a null key is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(EditProfileFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
