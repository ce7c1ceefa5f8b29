/*
 * Tells DiffUtil how to match and compare category items. Items with the same id count as the same
 * entry. Their contents count as equal only when the imagePath diff reports no change, so changes
 * to other fields cause no rebind. For a changed item, the diff itself becomes the payload, and
 * the adapter uses it to decide whether to reload the image.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.categoryitemlist

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategoryItem

object CreateModelPhotosExampleCategoryItemDiffCallback :
    DiffUtil.ItemCallback<CreateModelPhotosExampleCategoryItem>() {
    override fun areItemsTheSame(
        oldItem: CreateModelPhotosExampleCategoryItem,
        newItem: CreateModelPhotosExampleCategoryItem,
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: CreateModelPhotosExampleCategoryItem,
        newItem: CreateModelPhotosExampleCategoryItem,
    ): Boolean {
        return !oldItem.diff(newItem).hasDifference()
    }

    override fun getChangePayload(
        oldItem: CreateModelPhotosExampleCategoryItem,
        newItem: CreateModelPhotosExampleCategoryItem,
    ): CreateModelPhotosExampleCategoryItemDiffPayload = oldItem.diff(newItem)
}
