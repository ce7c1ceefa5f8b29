/*
 * Tells DiffUtil how to match and compare rows, using the uploaded-item diff both to decide
 * equality and to build the change payload that the adapter merges.
 */
package com.sytelio.ai.ui.createmodel.list

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem
import com.sytelio.ai.ui.createmodel.list.model.ModelUploadImageListAdapterItem.UploadedImageItem
import com.sytelio.ai.ui.createmodel.list.model.diff

object ModelUploadImageListAdapterItemDiffCallback :
    DiffUtil.ItemCallback<ModelUploadImageListAdapterItem>() {
    /**
     * Uploaded items match by id, the option object only matches itself, and mixed kinds never
     * match.
     */
    override fun areItemsTheSame(
        oldItem: ModelUploadImageListAdapterItem,
        newItem: ModelUploadImageListAdapterItem
    ) = if (oldItem is UploadedImageItem && newItem is UploadedImageItem) {
        oldItem.id == newItem.id
    } else oldItem is ModelUploadImageListAdapterItem.UploadNewImageOption &&
            newItem is ModelUploadImageListAdapterItem.UploadNewImageOption

    /**
     * DiffUtil calls this only for pairs that matched, so both sides share a kind and the casts
     * hold.
     */
    override fun areContentsTheSame(
        _oldItem: ModelUploadImageListAdapterItem,
        _newItem: ModelUploadImageListAdapterItem
    ) = if (_oldItem is ModelUploadImageListAdapterItem.UploadNewImageOption &&
        _newItem is ModelUploadImageListAdapterItem.UploadNewImageOption
    ) true else {
        val oldItem = (_oldItem as UploadedImageItem)
        val newItem = (_newItem as UploadedImageItem)
        !oldItem.diff(newItem).hasDifference()
    }


    /**
     * Reached only when contents differ, which the option never does, so both items here are
     * uploaded items.
     */
    override fun getChangePayload(
        _oldItem: ModelUploadImageListAdapterItem,
        _newItem: ModelUploadImageListAdapterItem
    ): Any? {
        val oldItem = (_oldItem as UploadedImageItem)
        val newItem = (_newItem as UploadedImageItem)
        return oldItem.diff(newItem)
    }
}
