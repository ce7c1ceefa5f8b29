/*
 * Builds a change payload by comparing two notification list items field by field, producing one
 * flag for each compared field.
 */
package com.sytelio.ai.ui.notification.list.model

/**
 * Each flag uses Kotlin's !=, which calls equals and treats two nulls as equal. So a.diff(b) has
 * the same flags as b.diff(a), and diffing an item against an equal copy gives a payload whose
 * hasDifference is false. What counts as changed depends on each field type's own equals.
 */
fun NotificationAdapterItem.diff(other: NotificationAdapterItem): NotificationAdapterItemDiffPayload {
    return NotificationAdapterItemDiffPayload(
        isTypeChanged = this.type != other.type,
        isStatusChanged = this.status != other.status,
        isModelIdChanged = this.modelId != other.modelId,
        isModelNameChanged = this.modelName != other.modelName,
        isThemeIdChanged = this.themeId != other.themeId,
        isThemeNameChanged = this.themeName != other.themeName,
        isTitleChanged = this.title != other.title,
        isProgressPercentChanged = this.progressPercent != other.progressPercent,
        isBatchSizeChanged = this.batchSize != other.batchSize,
        isBlurHashChanged = this.blurHash != other.blurHash,
        isPhotoThumbnailChanged = this.photoThumbnail != other.photoThumbnail,
        isCreatedTimeChanged = this.createdTime != other.createdTime,
        isStartedTimeChanged = this.startedTime != other.startedTime,
        isRequestedTimeChanged = this.requestedTime != other.requestedTime,
        isUpdatedTimeChanged = this.updatedTime != other.updatedTime,
        isCompletedTimeChanged = this.completedTime != other.completedTime
    )
}
