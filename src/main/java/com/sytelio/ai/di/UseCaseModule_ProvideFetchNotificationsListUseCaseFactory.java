/*
 * Assembles a NotificationListUserCases for Dagger from three dependencies: a
 * NotificationsRepository, a NotificationsListResponseMapper and a PostExecutionThread. The
 * factory stores one provider per dependency, resolves all three in get(), and passes them to
 * UseCaseModule.INSTANCE through the static method, which rejects a null result.
 */
package com.sytelio.ai.di;

import com.sytelio.ai.dao.data.notifications.NotificationsRepository;
import com.sytelio.ai.dao.data.notifications.model.mapper.NotificationsListResponseMapper;
import com.sytelio.ai.dao.data.notifications.usecases.NotificationListUserCases;
import com.sytelio.ai.dao.domain.executor.PostExecutionThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideFetchNotificationsListUseCaseFactory implements Factory<NotificationListUserCases> {
  private final Provider<NotificationsRepository> repoProvider;

  /**
   * The mapper travels with the repository into the module method; this factory never calls it
   * itself.
   */
  private final Provider<NotificationsListResponseMapper> mapperProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UseCaseModule_ProvideFetchNotificationsListUseCaseFactory(
      Provider<NotificationsRepository> repoProvider,
      Provider<NotificationsListResponseMapper> mapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotificationListUserCases get() {
    // Passes repository, mapper and thread in that order, matching both the constructor and the
    // parameters of the static method.
    return provideFetchNotificationsListUseCase(repoProvider.get(), mapperProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Takes the same three providers in the same order as the constructor and only wraps them.
   */
  public static UseCaseModule_ProvideFetchNotificationsListUseCaseFactory create(
      Provider<NotificationsRepository> repoProvider,
      Provider<NotificationsListResponseMapper> mapperProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UseCaseModule_ProvideFetchNotificationsListUseCaseFactory(repoProvider, mapperProvider, postExecutionThreadProvider);
  }

  public static NotificationListUserCases provideFetchNotificationsListUseCase(
      NotificationsRepository repo, NotificationsListResponseMapper mapper,
      PostExecutionThread postExecutionThread) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideFetchNotificationsListUseCase(repo, mapper, postExecutionThread));
  }
}
