/*
 * Supplies the CreateModelPhotoUploadViewModel key string as a Dagger Factory, using one shared,
 * lazily created factory instance.
 */
package com.sytelio.ai.ui.createmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateModelPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateModelPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, so a null key never reaches the key
    // set.
    return Preconditions.checkNotNullFromProvides(CreateModelPhotoUploadViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create. JVM class initialization then
   * creates INSTANCE exactly once, even when threads call create concurrently.
   */
  private static final class InstanceHolder {
    private static final CreateModelPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateModelPhotoUploadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
