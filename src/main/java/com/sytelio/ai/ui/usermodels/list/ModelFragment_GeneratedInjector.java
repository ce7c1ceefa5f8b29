package com.sytelio.ai.ui.usermodels.list;

/** Generated entry point interface for {@link ModelFragment}. */
public interface ModelFragment_GeneratedInjector {
  /**
   * Injects the dependencies of the given fragment.
   */
  void injectModelFragment(ModelFragment modelFragment);
}
