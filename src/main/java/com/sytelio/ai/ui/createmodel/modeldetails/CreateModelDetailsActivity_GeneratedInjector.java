/*
 * Declares the single method through which a CreateModelDetailsActivity receives its injected
 * fields.
 */
package com.sytelio.ai.ui.createmodel.modeldetails;

public interface CreateModelDetailsActivity_GeneratedInjector {
  void injectCreateModelDetailsActivity(CreateModelDetailsActivity createModelDetailsActivity);
}
