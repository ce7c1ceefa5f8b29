/*
 * Tells ListAdapter how categories in successive lists relate. Rows are matched by id, and one
 * diff both decides whether a matched row changed and serves as its refresh payload.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.models.CreateModelPhotosExampleCategoryDiffPayload
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.models.diff
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategory

object CreateModelPhotosExampleListDiffCallback : DiffUtil.ItemCallback<CreateModelPhotosExampleCategory>() {

    override fun areItemsTheSame(
        oldItem: CreateModelPhotosExampleCategory,
        newItem: CreateModelPhotosExampleCategory
    ): Boolean {
        // Only the id matters here, so a category whose title or photos change keeps its row and
        // is updated in place.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: CreateModelPhotosExampleCategory,
        newItem: CreateModelPhotosExampleCategory
    ): Boolean {
        return !oldItem.diff(newItem).hasDifference()
    }

    override fun getChangePayload(
        oldItem: CreateModelPhotosExampleCategory,
        newItem: CreateModelPhotosExampleCategory
    ): CreateModelPhotosExampleCategoryDiffPayload {
        // DiffUtil asks for this only when areContentsTheSame is false, so the returned diff
        // always reports a difference.
        return oldItem.diff(newItem)
    }
}
