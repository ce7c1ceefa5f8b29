/*
 * Declares one method, implemented by a Dagger component, that fills the injected members of a
 * CreateModelTutorialExamplePhotosActivity.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos;

public interface CreateModelTutorialExamplePhotosActivity_GeneratedInjector {
  void injectCreateModelTutorialExamplePhotosActivity(
      CreateModelTutorialExamplePhotosActivity createModelTutorialExamplePhotosActivity);
}
