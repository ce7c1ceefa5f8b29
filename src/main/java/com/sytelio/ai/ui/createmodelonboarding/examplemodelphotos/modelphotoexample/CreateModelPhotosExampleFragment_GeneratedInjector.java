/*
 * Declares one method, implemented by a Dagger component, that fills the injected members of a
 * CreateModelPhotosExampleFragment.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample;

public interface CreateModelPhotosExampleFragment_GeneratedInjector {
  void injectCreateModelPhotosExampleFragment(
      CreateModelPhotosExampleFragment createModelPhotosExampleFragment);
}
