/*
 * Interface for fetching the notification list, letting callers and tests depend on it instead of
 * on Retrofit.
 */
package com.sytelio.ai.dao.data.notifications

import com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListResponse

import io.reactivex.Single

interface NotificationsRepository {

    fun fetchNotificationList(): Single<RawNotificationListResponse>
}
