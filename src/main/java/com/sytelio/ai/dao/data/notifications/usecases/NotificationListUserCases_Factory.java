/*
 * Builds NotificationListUserCases objects for Dagger from three providers: the notifications
 * repository, the list response mapper and the post-execution thread. The constructor and create()
 * only store the providers. get() resolves all three, in constructor argument order, and passes
 * them to newInstance, which alone calls the use case constructor. The mapper provider is
 * typically backed by NotificationsListResponseMapper_Factory, whose get() makes a new mapper on
 * each call.
 */
package com.sytelio.ai.dao.data.notifications.usecases;

import com.sytelio.ai.dao.data.notifications.NotificationsRepository;
import com.sytelio.ai.dao.data.notifications.model.mapper.NotificationsListResponseMapper;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationListUserCases_Factory implements Factory<NotificationListUserCases> {
  private final Provider<NotificationsRepository> notificationRepositoryProvider;

  /**
   * Typed with the concrete mapper class, so any mapper handed in must be that class or a subclass
   * of it.
   */
  private final Provider<NotificationsListResponseMapper> notificationsListResponseMapperProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public NotificationListUserCases_Factory(
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<NotificationsListResponseMapper> notificationsListResponseMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.notificationsListResponseMapperProvider = notificationsListResponseMapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificationListUserCases get() {
    // Resolves repository, then mapper, then thread; if any provider fails, no use case is built.
    return newInstance(notificationRepositoryProvider.get(), notificationsListResponseMapperProvider.get(), postExecutionThreadProvider.get());
  }

  public static NotificationListUserCases_Factory create(
      Provider<NotificationsRepository> notificationRepositoryProvider,
      Provider<NotificationsListResponseMapper> notificationsListResponseMapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new NotificationListUserCases_Factory(notificationRepositoryProvider, notificationsListResponseMapperProvider, postExecutionThreadProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a use case without providers.
   */
  public static NotificationListUserCases newInstance(
      NotificationsRepository notificationRepository,
      NotificationsListResponseMapper notificationsListResponseMapper,
      PostExecutionThread postExecutionThread) {
    return new NotificationListUserCases(notificationRepository, notificationsListResponseMapper, postExecutionThread);
  }
}
