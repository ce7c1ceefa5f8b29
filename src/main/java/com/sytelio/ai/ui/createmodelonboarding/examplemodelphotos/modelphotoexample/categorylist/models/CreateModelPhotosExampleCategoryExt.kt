/*
 * Compares two categories to build a diff payload. The title and header image path are compared by
 * equality, while the item list counts as changed when its length differs or the id at any
 * position differs.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.models

import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.models.CreateModelPhotosExampleCategory

/**
 * Diff between two categories.
 * */
fun CreateModelPhotosExampleCategory.diff(
  other: CreateModelPhotosExampleCategory
): CreateModelPhotosExampleCategoryDiffPayload {
  return CreateModelPhotosExampleCategoryDiffPayload(
    isTitleChanged = this.title != other.title,
    isHeaderImageResourceChanged = this.headerImagePath != other.headerImagePath,
    isItemListChanged = this.isItemListDiff(other)
  )
}

fun CreateModelPhotosExampleCategory.isItemListDiff(
  other: CreateModelPhotosExampleCategory
): Boolean {

  // Checking the size first keeps the indexed lookup below within range.
  if (this.itemList.size != other.itemList.size) return true
  this@isItemListDiff.itemList.forEachIndexed { index, item ->
    if (item.id != other.itemList[index].id) return true
  }
  return false
}
