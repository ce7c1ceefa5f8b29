/*
 * Gives CreateModelService its Hilt component through ServiceComponentManager and injects it in
 * onCreate, before the platform's own onCreate runs. The injected flag keeps that to one injection
 * per instance. The cast in inject assumes this object is a CreateModelService.
 */
package com.sytelio.ai.service.createmodel;

import android.app.Service;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base class of CreateModelService, written by hand: the build runs Dagger's component
 * processor only, with no Hilt Gradle plugin or Hilt processor to generate it. It injects the
 * service before its onCreate.
 */
public abstract class Hilt_CreateModelService extends Service implements GeneratedComponentManagerHolder {
  private final ServiceComponentManager componentManager = new ServiceComponentManager(this);
  private boolean injected;

  @Override
  public void onCreate() {
    // Injects before super.onCreate, so a subclass's fields are set once its call to super
    // returns.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((CreateModelService_GeneratedInjector) generatedComponent()).injectCreateModelService(
          (CreateModelService) (Object) this);
    }
  }
}
