/*
 * Returns the SubmitFeedbackViewModel key string through a stateless factory. get() delegates to
 * the static provide(), which null-checks KeyModule.provide(). create() returns a single shared
 * instance kept in a nested holder class.
 */
package com.sytelio.ai.ui.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, so the key set never receives a null entry.
    return Preconditions.checkNotNullFromProvides(SubmitFeedbackViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is loaded on the first create() call, so the JVM initializes INSTANCE lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubmitFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
