/*
 * Declares the single method through which a CreateModelTutorialActivity receives its injected
 * fields.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial;

public interface CreateModelTutorialActivity_GeneratedInjector {
  void injectCreateModelTutorialActivity(CreateModelTutorialActivity createModelTutorialActivity);
}
