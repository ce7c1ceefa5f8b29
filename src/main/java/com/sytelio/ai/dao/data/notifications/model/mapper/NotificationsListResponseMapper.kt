/*
 * Converts a nullable list of raw notification records into typed list items. The public method
 * walks the raw list in order and hands each record to a private converter. That converter maps
 * the type and status strings to enums and fills in fallbacks. Any record the converter rejects is
 * skipped rather than failing the whole list.
 */
package com.sytelio.ai.dao.data.notifications.model.mapper

import com.sytelio.ai.dao.data.notifications.model.NotificationStatus
import com.sytelio.ai.dao.data.notifications.model.NotificationType
import com.sytelio.ai.dao.data.notifications.model.NotificationsResponseListItem
import com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListItem

import javax.inject.Inject

class NotificationsListResponseMapper @Inject constructor() {

    /**
     * A null input gives an empty list, not null, and the output keeps the input order.
     */
    fun getNotificationListFromRawResponse(rawResponse : List<RawNotificationListItem>?) : List<NotificationsResponseListItem> {

        val list = mutableListOf<NotificationsResponseListItem>()
        rawResponse?.forEach { rawItem ->
            val item = getRectifiedNotificationFromRawNotification(rawItem)
            item?.let {
                list.add(item)
            }
        }

        return list
    }

    // Items without an id, or with an unknown type or status, are dropped
    private fun getRectifiedNotificationFromRawNotification(rawItem : RawNotificationListItem) : NotificationsResponseListItem? {

        rawItem.id ?: return null
        val type = getNotificationType(rawItem.type) ?: return null
        val status = getNotificationStatus(rawItem.status) ?: return null


        // Top-level name and modelId take priority, and the nested model object is used only when
        // they are null: a null name with modelIdObj.name "x" gives "x".
        val name = rawItem.name ?: rawItem.modelIdObj?.name
        val modelId = rawItem.modelId ?: rawItem.modelIdObj?.id

        val title = rawItem.title
        val photoURL = rawItem.photoURL

        val blurhash = rawItem.blurhash
        val themeId = rawItem.themeId
        // The theme name comes only from the nested theme object, with no top-level fallback.
        val themeName = rawItem.themeIdObj?.name

        // Missing progress and batch size become zero instead of staying null.
        val progressPercent = rawItem.progressPercent ?: 0.0f
        val batchSize = rawItem.batchSize ?: 0

        val createdAt = rawItem.createdAt
        val startedAt = rawItem.startedAt
        val requestedAt = rawItem.requestedAt
        val updatedAt = rawItem.updatedAt
        val completedAt = rawItem.completedAt

        return NotificationsResponseListItem(
            id = rawItem.id,
            type = type,
            status = status,
            modelId = modelId,
            modelName = name,
            themeId = themeId,
            themeName = themeName,
            title = title,
            progressPercent = progressPercent,
            batchSize = batchSize,
            blurHash = blurhash,
            photoThumbnail = photoURL,
            createdTime = createdAt,
            startedTime = startedAt,
            requestedTime = requestedAt,
            updatedTime = updatedAt,
            completedTime = completedAt
        )
    }

    private fun getNotificationType(type : String?) : NotificationType? {
        // Matching is exact and case-sensitive, so "Model" or null gives null and the item is
        // dropped.
        return when(type) {
            "model" -> NotificationType.MODEL
            "inference" -> NotificationType.INFERENCE
            else -> null
        }
    }

    /**
     * The parameter is named type but holds the raw status string, and unknown values give null.
     */
    private fun getNotificationStatus(type : String?) : NotificationStatus? {
        return when(type) {
            "completed" -> NotificationStatus.COMPLETED
            "queued" -> NotificationStatus.QUEUED
            "pending" -> NotificationStatus.PENDING
            "error" -> NotificationStatus.ERROR
            "cancelled" -> NotificationStatus.CANCELLED
            else -> null
        }
    }
}
