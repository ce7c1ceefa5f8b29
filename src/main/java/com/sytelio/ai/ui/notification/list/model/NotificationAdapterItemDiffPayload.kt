/*
 * Records which of sixteen fields of a notification list entry differ between two versions, with
 * one boolean flag per field. The diff extension in NotificationListAdapterItemExt fills the flags
 * by comparing two items. hasDifference reduces the flags to a single answer, and plus merges two
 * payloads flag by flag. The empty and full factories give the two extremes: no field changed, and
 * every field changed. Instances are never modified; combining them produces a new payload through
 * copy.
 */
package com.sytelio.ai.ui.notification.list.model

/**
 * Each flag is independent of the others. A true value means only that the matching field compared
 * unequal; the payload holds neither the old value nor the new one.
 */
data class NotificationAdapterItemDiffPayload(
    val isTypeChanged: Boolean,
    val isStatusChanged: Boolean,
    val isModelIdChanged: Boolean,
    val isModelNameChanged: Boolean,
    val isThemeIdChanged: Boolean,
    val isThemeNameChanged: Boolean,
    val isTitleChanged: Boolean,
    val isProgressPercentChanged: Boolean,
    val isBatchSizeChanged: Boolean,
    val isBlurHashChanged: Boolean,
    val isPhotoThumbnailChanged: Boolean,
    val isCreatedTimeChanged: Boolean,
    val isStartedTimeChanged: Boolean,
    val isRequestedTimeChanged: Boolean,
    val isUpdatedTimeChanged: Boolean,
    val isCompletedTimeChanged: Boolean
) {

    companion object {

        /**
         * All sixteen flags are false, so hasDifference returns false. It is also the neutral
         * value for plus, since empty + p has the same flags as p.
         */
        fun getEmptyPayload(): NotificationAdapterItemDiffPayload {
            return NotificationAdapterItemDiffPayload(
                isTypeChanged = false,
                isStatusChanged = false,
                isModelIdChanged = false,
                isModelNameChanged = false,
                isThemeIdChanged = false,
                isThemeNameChanged = false,
                isTitleChanged = false,
                isProgressPercentChanged = false,
                isBatchSizeChanged = false,
                isBlurHashChanged = false,
                isPhotoThumbnailChanged = false,
                isCreatedTimeChanged = false,
                isStartedTimeChanged = false,
                isRequestedTimeChanged = false,
                isUpdatedTimeChanged = false,
                isCompletedTimeChanged = false
            )
        }

        /**
         * All sixteen flags are true, so hasDifference returns true, and any payload combined with
         * this one through plus also comes out full.
         */
        fun getFullPayload(): NotificationAdapterItemDiffPayload {
            return NotificationAdapterItemDiffPayload(
                isTypeChanged = true,
                isStatusChanged = true,
                isModelIdChanged = true,
                isModelNameChanged = true,
                isThemeIdChanged = true,
                isThemeNameChanged = true,
                isTitleChanged = true,
                isProgressPercentChanged = true,
                isBatchSizeChanged = true,
                isBlurHashChanged = true,
                isPhotoThumbnailChanged = true,
                isCreatedTimeChanged = true,
                isStartedTimeChanged = true,
                isRequestedTimeChanged = true,
                isUpdatedTimeChanged = true,
                isCompletedTimeChanged = true
            )
        }
    }

    /**
     * Short-circuit OR over all sixteen flags: it returns true as soon as one flag is set, and
     * false only when every flag is false, as for getEmptyPayload.
     */
    fun hasDifference(): Boolean {
        return isTypeChanged ||
                isStatusChanged ||
                isModelIdChanged ||
                isModelNameChanged ||
                isThemeIdChanged ||
                isThemeNameChanged ||
                isTitleChanged ||
                isProgressPercentChanged ||
                isBatchSizeChanged ||
                isBlurHashChanged ||
                isPhotoThumbnailChanged ||
                isCreatedTimeChanged ||
                isStartedTimeChanged ||
                isRequestedTimeChanged ||
                isUpdatedTimeChanged ||
                isCompletedTimeChanged
    }

    /**
     * Combine two payload using OR operator
     */
    operator fun plus(other: NotificationAdapterItemDiffPayload): NotificationAdapterItemDiffPayload {
        // Each result flag is the OR of the two inputs, so the order of merging does not matter
        // and repeating a merge changes nothing. For example, a payload with only isTitleChanged
        // set, plus one with only isStatusChanged set, gives a payload with both flags set and the
        // rest false.
        return copy(
            isTypeChanged = isTypeChanged || other.isTypeChanged,
            isStatusChanged = isStatusChanged || other.isStatusChanged,
            isModelIdChanged = isModelIdChanged || other.isModelIdChanged,
            isModelNameChanged = isModelNameChanged || other.isModelNameChanged,
            isThemeIdChanged = isThemeIdChanged || other.isThemeIdChanged,
            isThemeNameChanged = isThemeNameChanged || other.isThemeNameChanged,
            isTitleChanged = isTitleChanged || other.isTitleChanged,
            isProgressPercentChanged = isProgressPercentChanged || other.isProgressPercentChanged,
            isBatchSizeChanged = isBatchSizeChanged || other.isBatchSizeChanged,
            isBlurHashChanged = isBlurHashChanged || other.isBlurHashChanged,
            isPhotoThumbnailChanged = isPhotoThumbnailChanged || other.isPhotoThumbnailChanged,
            isCreatedTimeChanged = isCreatedTimeChanged || other.isCreatedTimeChanged,
            isStartedTimeChanged = isStartedTimeChanged || other.isStartedTimeChanged,
            isRequestedTimeChanged = isRequestedTimeChanged || other.isRequestedTimeChanged,
            isUpdatedTimeChanged = isUpdatedTimeChanged || other.isUpdatedTimeChanged,
            isCompletedTimeChanged = isCompletedTimeChanged || other.isCompletedTimeChanged
        )
    }
}
