/*
 * Declares the hook a component implements to inject CreateModelService fields.
 */
package com.sytelio.ai.service.createmodel;

public interface CreateModelService_GeneratedInjector {
  void injectCreateModelService(CreateModelService createModelService);
}
