/*
 * Declares the one method through which a ModelDetailsFragment receives its injected dependencies.
 */
package com.sytelio.ai.ui.usermodels.modeldetails;

public interface ModelDetailsFragment_GeneratedInjector {
  void injectModelDetailsFragment(ModelDetailsFragment modelDetailsFragment);
}
