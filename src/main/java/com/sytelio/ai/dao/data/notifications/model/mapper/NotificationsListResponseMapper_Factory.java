/*
 * Creates NotificationsListResponseMapper objects, which take no dependencies, so the factory
 * holds no fields and one shared factory is enough.
 */
package com.sytelio.ai.dao.data.notifications.model.mapper;

import dagger.internal.Factory;

public final class NotificationsListResponseMapper_Factory implements Factory<NotificationsListResponseMapper> {
  @Override
  public NotificationsListResponseMapper get() {
    return newInstance();
  }

  public static NotificationsListResponseMapper_Factory create() {
    // Returns the same factory every time, though its get() still builds a new mapper per call.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsListResponseMapper newInstance() {
    return new NotificationsListResponseMapper();
  }

  /**
   * The nested holder delays building the shared factory until create() first reads INSTANCE,
   * relying on the JVM's lazy class initialization, which runs only once.
   */
  private static final class InstanceHolder {
    private static final NotificationsListResponseMapper_Factory INSTANCE = new NotificationsListResponseMapper_Factory();
  }
}
