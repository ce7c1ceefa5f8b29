/*
 * Records which visible parts of an item changed. The plus operator ORs the flags, so several
 * payloads batched for one bind reduce to one, with any true flag winning.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.categoryitemlist

data class CreateModelPhotosExampleCategoryItemDiffPayload(
    val isImageChanged: Boolean,
) {
    fun hasDifference(): Boolean {
        return isImageChanged
    }

    operator fun plus(other: CreateModelPhotosExampleCategoryItemDiffPayload): CreateModelPhotosExampleCategoryItemDiffPayload {
        return copy(
            isImageChanged = isImageChanged || other.isImageChanged,
        )
    }
}
