/*
 * Creates CreateModelTutorialViewModel instances, which take no dependencies. One shared factory
 * instance serves every request, and each get() returns a new view model.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial;

import dagger.internal.Factory;

public final class CreateModelTutorialViewModel_Factory implements Factory<CreateModelTutorialViewModel> {
  @Override
  public CreateModelTutorialViewModel get() {
    return newInstance();
  }

  public static CreateModelTutorialViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateModelTutorialViewModel newInstance() {
    return new CreateModelTutorialViewModel();
  }

  /**
   * The JVM initialises this holder on the first create() call, which gives a single lazily
   * created factory.
   */
  private static final class InstanceHolder {
    private static final CreateModelTutorialViewModel_Factory INSTANCE = new CreateModelTutorialViewModel_Factory();
  }
}
