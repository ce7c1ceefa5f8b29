/*
 * Creates ExamplePhotoInstructionListDataSource objects for Dagger from a ResourceManager
 * provider. Each get() asks the provider for a ResourceManager and constructs a new data source
 * with it, so no data source is cached here. create() wraps a given provider, and newInstance()
 * builds directly from a ResourceManager the caller already has.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.instructionlist;

import com.sytelio.ai.utils.resourcemanager.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamplePhotoInstructionListDataSource_Factory implements Factory<ExamplePhotoInstructionListDataSource> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ExamplePhotoInstructionListDataSource_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ExamplePhotoInstructionListDataSource get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ExamplePhotoInstructionListDataSource_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new ExamplePhotoInstructionListDataSource_Factory(resourceManagerProvider);
  }

  public static ExamplePhotoInstructionListDataSource newInstance(ResourceManager resourceManager) {
    return new ExamplePhotoInstructionListDataSource(resourceManager);
  }
}
