/*
 * Retrofit endpoint definition: a GET to user/notifications emits one RawNotificationListResponse,
 * or an error if the call fails.
 */
package com.sytelio.ai.dao.data.notifications

import com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListResponse

import io.reactivex.Single

import retrofit2.http.GET

interface NotificationsApiService {

    @GET("user/notifications")
    fun fetchNotificationList(): Single<RawNotificationListResponse>
}
