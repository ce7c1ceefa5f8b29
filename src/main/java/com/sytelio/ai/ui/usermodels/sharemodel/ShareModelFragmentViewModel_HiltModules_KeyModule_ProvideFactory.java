/*
 * Exposes KeyModule's view-model key through Dagger's Factory interface; get() and the static
 * provide() both delegate to KeyModule.provide() and throw if it returns null.
 */
package com.sytelio.ai.ui.usermodels.sharemodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareModelFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single shared INSTANCE until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final ShareModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareModelFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
