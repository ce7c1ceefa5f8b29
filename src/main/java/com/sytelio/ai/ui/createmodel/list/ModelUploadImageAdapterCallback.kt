/*
 * Receives clicks from the upload image list rows: the add-new-image option, and an uploaded
 * item's completed image, delete, cancel-upload and error views.
 */
package com.sytelio.ai.ui.createmodel.list

import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem

interface ModelUploadImageAdapterCallback {

    fun onUploadNewImageClick()
    fun onUploadedCompletedImageClick(item: ModelUploadImageListAdapterItem.UploadedImageItem)
    fun onDeleteImageClick(item: ModelUploadImageListAdapterItem.UploadedImageItem)

    fun onCancelUploadClick(item: ModelUploadImageListAdapterItem.UploadedImageItem)
    fun onErrorViewClick(item: ModelUploadImageListAdapterItem.UploadedImageItem)

}
