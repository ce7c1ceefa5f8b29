/*
 * Compares two uploaded items field by field, setting one payload flag for each of path, upload
 * state, key and blur hash that differs.
 */
package com.sytelio.ai.ui.createmodel.list.model

import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem.UploadedImageItem

fun UploadedImageItem.diff(other: UploadedImageItem): UploadedImageItemDiffPayload {
    return UploadedImageItemDiffPayload(
        path != other.path,
        uploadImageState != other.uploadImageState,
        key != other.key,
        blurHashString != other.blurHashString
    )
}
