/*
 * Declares the one method through which a ModelCloseupsFragment receives its injected
 * dependencies.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.closeups;

public interface ModelCloseupsFragment_GeneratedInjector {
  void injectModelCloseupsFragment(ModelCloseupsFragment modelCloseupsFragment);
}
