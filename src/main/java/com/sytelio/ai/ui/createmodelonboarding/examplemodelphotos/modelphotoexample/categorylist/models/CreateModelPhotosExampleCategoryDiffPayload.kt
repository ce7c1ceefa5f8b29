/*
 * Records which parts of a category changed (title, header image, item list) and merges such
 * records with a field-wise OR, so hasDifference is true when any flag is set.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample.categorylist.models

data class CreateModelPhotosExampleCategoryDiffPayload(val isTitleChanged: Boolean,
 val isHeaderImageResourceChanged: Boolean,
 val isItemListChanged: Boolean) {
  /**
   * Reports title, header image and item list changes.
   */
  fun hasDifference(): Boolean {
    return isTitleChanged || isHeaderImageResourceChanged || isItemListChanged
  }

  /**
   * A flag once set stays set: combining (true, false, false) with (false, false, true) gives
   * (true, false, true).
   */
  operator fun plus(other: CreateModelPhotosExampleCategoryDiffPayload):
   CreateModelPhotosExampleCategoryDiffPayload {
    return CreateModelPhotosExampleCategoryDiffPayload(
    isTitleChanged = this.isTitleChanged || other.isTitleChanged,
    isHeaderImageResourceChanged = this.isHeaderImageResourceChanged || other.isHeaderImageResourceChanged,
    isItemListChanged = this.isItemListChanged || other.isItemListChanged)
  }
}
