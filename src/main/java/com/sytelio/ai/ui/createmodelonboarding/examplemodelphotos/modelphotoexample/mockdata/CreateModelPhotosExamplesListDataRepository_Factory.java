/*
 * Creates CreateModelPhotosExamplesListDataRepository objects, which take no constructor
 * arguments, so the factory itself can be one shared instance from InstanceHolder. That shared
 * factory keeps no state, and each get() still constructs a new repository through newInstance().
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.mockdata;

import dagger.internal.Factory;

public final class CreateModelPhotosExamplesListDataRepository_Factory implements Factory<CreateModelPhotosExamplesListDataRepository> {
  @Override
  public CreateModelPhotosExamplesListDataRepository get() {
    return newInstance();
  }

  public static CreateModelPhotosExamplesListDataRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateModelPhotosExamplesListDataRepository newInstance() {
    return new CreateModelPhotosExamplesListDataRepository();
  }

  private static final class InstanceHolder {
    private static final CreateModelPhotosExamplesListDataRepository_Factory INSTANCE = new CreateModelPhotosExamplesListDataRepository_Factory();
  }
}
