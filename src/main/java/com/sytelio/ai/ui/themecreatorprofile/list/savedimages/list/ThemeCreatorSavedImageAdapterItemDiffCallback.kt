/*
 * DiffUtil rules for the saved-images list. Rows are matched by id, and their content is compared
 * only on url and blurHashString. A changed row gets the field-level payload, so a binder can
 * update just the part that changed.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list

import androidx.recyclerview.widget.DiffUtil

object ThemeCreatorSavedImageAdapterItemDiffCallback :
    DiffUtil.ItemCallback<ThemeCreatorSavedImageAdapterItem>() {
    override fun areItemsTheSame(
        oldItem: ThemeCreatorSavedImageAdapterItem,
        newItem: ThemeCreatorSavedImageAdapterItem
    ): Boolean {
        // Only id decides identity, so an item whose url changes counts as the same row, just with
        // changed content.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: ThemeCreatorSavedImageAdapterItem,
        newItem: ThemeCreatorSavedImageAdapterItem
    ): Boolean {
        // createdAt is not compared, so a change to it alone does not rebind the row.
        return !oldItem.diff(newItem).hasDifference()
    }

    override fun getChangePayload(
        oldItem: ThemeCreatorSavedImageAdapterItem,
        newItem: ThemeCreatorSavedImageAdapterItem
    ): ThemeCreatorSavedImageAdapterItemDiffPayload {
        // The payload flags exactly the fields that differ. For example, a url-only change gives
        // (false, true).
        return oldItem.diff(newItem)
    }
}
