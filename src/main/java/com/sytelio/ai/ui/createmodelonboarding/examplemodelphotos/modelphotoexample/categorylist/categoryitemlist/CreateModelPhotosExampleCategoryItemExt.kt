/*
 * Builds the change payload between two category items. Only imagePath is compared, so two items
 * that differ in any other field produce a payload with no difference.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.categoryitemlist

import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategoryItem

fun CreateModelPhotosExampleCategoryItem.diff(other: CreateModelPhotosExampleCategoryItem): CreateModelPhotosExampleCategoryItemDiffPayload {
    return CreateModelPhotosExampleCategoryItemDiffPayload(
        isImageChanged = imagePath != other.imagePath,
    )
}
