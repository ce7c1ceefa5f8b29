/*
 * Supplies NotificationsRepositoryImpl objects to Dagger. The single provider of the notifications
 * API service is resolved each time get() is called, and newInstance builds the repository from
 * the result.
 */
package com.sytelio.ai.dao.data.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepositoryImpl_Factory implements Factory<NotificationsRepositoryImpl> {
  private final Provider<NotificationsApiService> notificationServiceProvider;

  public NotificationsRepositoryImpl_Factory(
      Provider<NotificationsApiService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationsRepositoryImpl get() {
    // Nothing is cached here; every call yields a new repository with a service taken from the
    // provider at that moment.
    return newInstance(notificationServiceProvider.get());
  }

  public static NotificationsRepositoryImpl_Factory create(
      Provider<NotificationsApiService> notificationServiceProvider) {
    return new NotificationsRepositoryImpl_Factory(notificationServiceProvider);
  }

  public static NotificationsRepositoryImpl newInstance(NotificationsApiService notificationService) {
    return new NotificationsRepositoryImpl(notificationService);
  }
}
