/*
 * Supplies KeyModule's class-name key through Dagger's Factory interface and rejects a null
 * result; the factory holds no state, so one shared instance serves all callers.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedbackOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedbackOptionsDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building INSTANCE until create() first touches it, and the JVM
   * initializes it once.
   */
  private static final class InstanceHolder {
    private static final FeedbackOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedbackOptionsDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
