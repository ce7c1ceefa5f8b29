/*
 * Declares one method, implemented by a Dagger component, that fills the injected members of a
 * given CreateModelTutorialPhotoGuidelinesFragment.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.photoposeguidelines;

public interface CreateModelTutorialPhotoGuidelinesFragment_GeneratedInjector {
  void injectCreateModelTutorialPhotoGuidelinesFragment(
      CreateModelTutorialPhotoGuidelinesFragment createModelTutorialPhotoGuidelinesFragment);
}
