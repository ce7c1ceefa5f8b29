/*
 * Models the list rows: one shared add-new-image option object, and uploaded image items
 * identified by id with optional key, blur hash and path plus a mutable upload state.
 */
package com.sytelio.ai.ui.createmodel.list.model

import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState

sealed class ModelUploadImageListAdapterItem {

    data class UploadedImageItem(
        val id: String,
        val key: String? = null,
        val blurHashString: String? = "UbE{^LIp%#js?^R+NbkC%MRjV?a}%2RPaeV@",
        val path: String?,
        var uploadImageState: ModelUploadImageItemState
    ) : ModelUploadImageListAdapterItem()

    object UploadNewImageOption : ModelUploadImageListAdapterItem()

}
