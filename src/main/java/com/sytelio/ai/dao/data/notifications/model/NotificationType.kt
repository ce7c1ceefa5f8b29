/*
 * Kinds of notification, held in each list item's type field.
 */
package com.sytelio.ai.dao.data.notifications.model

enum class NotificationType {
    MODEL,
    INFERENCE
}
