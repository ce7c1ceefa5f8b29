/*
 * Each get() builds a new UiThread, while create() returns one shared factory.
 */
package com.sytelio.ai.di;

import dagger.internal.Factory;

public final class UiThread_Factory implements Factory<UiThread> {
  @Override
  public UiThread get() {
    return newInstance();
  }

  public static UiThread_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UiThread newInstance() {
    return new UiThread();
  }

  /**
   * The holder is initialized on the first create() call, so the shared factory is built lazily
   * and only once.
   */
  private static final class InstanceHolder {
    private static final UiThread_Factory INSTANCE = new UiThread_Factory();
  }
}
