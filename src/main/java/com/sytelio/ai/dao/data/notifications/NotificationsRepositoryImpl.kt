/*
 * Implements the notifications repository by passing each call directly to the injected Retrofit
 * service; nothing is cached, transformed or rescheduled, so the returned Single behaves exactly
 * like the service's.
 */
package com.sytelio.ai.dao.data.notifications

import com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListResponse

import io.reactivex.Single

import javax.inject.Inject

class NotificationsRepositoryImpl @Inject constructor(
    private val notificationService: NotificationsApiService
) : NotificationsRepository {

    override fun fetchNotificationList(): Single<RawNotificationListResponse> = notificationService.fetchNotificationList()
}
