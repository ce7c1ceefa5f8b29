/*
 * Status values a notification list item can carry in its status field.
 */
package com.sytelio.ai.dao.data.notifications.model

enum class NotificationStatus {
    PENDING,
    QUEUED,
    COMPLETED,
    CANCELLED,
    ERROR
}
