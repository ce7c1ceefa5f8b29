/*
 * Declares the single method through which a CreateModelPhotoUploadActivity instance receives its
 * injected dependencies.
 */
package com.sytelio.ai.ui.createmodel;

public interface CreateModelPhotoUploadActivity_GeneratedInjector {
  void injectCreateModelPhotoUploadActivity(CreateModelPhotoUploadActivity createModelPhotoUploadActivity);
}
