/*
 * Holds one notification entry: id, type, status, progress and batch size are required, while the
 * model and theme references, title, preview data and the five timestamps may be null.
 */
package com.sytelio.ai.dao.data.notifications.model

import com.sytelio.ai.dao.data._commons.TimeResponseModel

/**
 * The constructor runs no checks, so progressPercent has no enforced range and batchSize may be
 * zero or negative.
 */
data class NotificationsResponseListItem(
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
    val updatedTime: TimeResponseModel?,
    val completedTime: TimeResponseModel?
)
