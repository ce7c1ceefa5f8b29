/*
 * Shows the "add new image" tile of the same list. A tap anywhere on the tile forwards to
 * onUploadNewImageClick, or does nothing when no callback was given.
 */
package com.sytelio.ai.ui.createmodel.list.viewholder

import com.sytelio.ai.databinding.CreateModelUploadNewImageOptionViewHolderBinding
import com.sytelio.ai.ui.createmodel.list.ModelUploadImageAdapterCallback
import com.sytelio.ai.ui.createmodel.list.ModelUploadImageListAdapter
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem
import com.sytelio.ai.ui.createmodel.list.model.UploadedImageItemDiffPayload

class UploadNewImageOptionItemViewHolder(
    private val binding: CreateModelUploadNewImageOptionViewHolderBinding,
    private val callback: ModelUploadImageAdapterCallback?
) : ModelUploadImageListAdapter.BaseItemViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            callback?.onUploadNewImageClick()
        }
    }

    /**
     * Left empty because the tile shows no per-item data, so neither the item nor the payload
     * changes anything.
     */
    override fun onBind(item: ModelUploadImageListAdapterItem, payload: UploadedImageItemDiffPayload) {
    }
}
