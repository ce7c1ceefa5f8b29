/*
 * Supplies the SessionManager from CommonModule via a lazily created shared factory; get and the
 * static provideSessionManager follow the same path.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.domain.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  @Override
  public SessionManager get() {
    return provideSessionManager();
  }

  public static CommonModule_ProvideSessionManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionManager provideSessionManager() {
    // A null SessionManager from the module ends in NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(CommonModule.INSTANCE.provideSessionManager());
  }

  private static final class InstanceHolder {
    private static final CommonModule_ProvideSessionManagerFactory INSTANCE = new CommonModule_ProvideSessionManagerFactory();
  }
}
