/*
 * Declares one method, implemented by a Dagger component, that fills the injected members of a
 * CreateModelUploadPhotoInstructionListActivity.
 */
package com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist;

public interface CreateModelUploadPhotoInstructionListActivity_GeneratedInjector {
  void injectCreateModelUploadPhotoInstructionListActivity(
      CreateModelUploadPhotoInstructionListActivity createModelUploadPhotoInstructionListActivity);
}
