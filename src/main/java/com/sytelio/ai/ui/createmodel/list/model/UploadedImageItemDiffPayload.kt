/*
 * Records which uploaded-item fields changed. hasDifference is true when any flag is set, and plus
 * ORs the flags pairwise, so folding several payloads marks every field changed in any of them.
 */
package com.sytelio.ai.ui.createmodel.list.model

data class UploadedImageItemDiffPayload(
    val isPathChange: Boolean,
    val isUploadStateChanged: Boolean,
    val isKeyChanged: Boolean,
    val isBlurHashChanged: Boolean,
) {

    fun hasDifference() =
        isPathChange || isUploadStateChanged || isKeyChanged || isBlurHashChanged

    operator fun plus(other: UploadedImageItemDiffPayload): UploadedImageItemDiffPayload {
        return copy(
            this.isPathChange || other.isPathChange,
            this.isUploadStateChanged || other.isUploadStateChanged,
            this.isKeyChanged || other.isKeyChanged,
            this.isBlurHashChanged || other.isBlurHashChanged
        )
    }
}
