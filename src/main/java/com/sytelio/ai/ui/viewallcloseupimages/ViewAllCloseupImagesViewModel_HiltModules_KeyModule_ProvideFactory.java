/*
 * Supplies the view model's key string for the key set. One shared factory, held lazily in
 * InstanceHolder, is returned by every create() call. provide() delegates to KeyModule.provide()
 * and fails through checkNotNullFromProvides if that returns null.
 */
package com.sytelio.ai.ui.viewallcloseupimages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewAllCloseupImagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewAllCloseupImagesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewAllCloseupImagesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewAllCloseupImagesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewAllCloseupImagesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
