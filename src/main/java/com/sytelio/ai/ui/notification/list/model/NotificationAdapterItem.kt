/*
 * Holds the fields a notification row displays, copied one-for-one from a
 * NotificationsResponseListItem by fromResponseModel. As a data class it gets equals and copy, and
 * the list's diff callback matches rows by id.
 */
package com.sytelio.ai.ui.notification.list.model

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.sytelio.ai.dao.data.notifications.model.NotificationStatus
import com.sytelio.ai.dao.data.notifications.model.NotificationType
import com.sytelio.ai.dao.data.notifications.model.NotificationsResponseListItem

data class NotificationAdapterItem(
    val id: String,
    val type: NotificationType,
    val status: NotificationStatus,
    val modelId: String?,
    val modelName: String?,
    val themeId: String?,
    val themeName: String?,
    val title: String?,
    val progressPercent: Float,
    val batchSize: Int,
    val blurHash: String?,
    val photoThumbnail: String?,
    val createdTime: TimeResponseModel?,
    val startedTime: TimeResponseModel?,
    val requestedTime: TimeResponseModel?,
    val completedTime: TimeResponseModel?,
    val updatedTime: TimeResponseModel?,
) {
    companion object {
        /**
         * Copies each field positionally in constructor order. If a field is added or reordered
         * here or in the response, this argument list must change to match, because same-typed
         * neighbours such as the String ids and names would silently swap.
         */
        fun fromResponseModel(item: NotificationsResponseListItem): NotificationAdapterItem =
            NotificationAdapterItem(
                item.id,
                item.type,
                item.status,
                item.modelId,
                item.modelName,
                item.themeId,
                item.themeName,
                item.title,
                item.progressPercent,
                item.batchSize,
                item.blurHash,
                item.photoThumbnail,
                item.createdTime,
                item.startedTime,
                item.requestedTime,
                item.completedTime,
                item.updatedTime,
            )
    }
}
