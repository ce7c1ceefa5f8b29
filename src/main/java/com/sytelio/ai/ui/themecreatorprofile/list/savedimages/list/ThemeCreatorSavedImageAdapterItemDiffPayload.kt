/*
 * Records which visual fields of a saved-image row changed, and can be merged when several changes
 * pile up.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list

data class ThemeCreatorSavedImageAdapterItemDiffPayload(
    val isBlurHasStringChanged: Boolean,
    val isUrlChanged: Boolean
) {
    fun hasDifference(): Boolean {
        return isBlurHasStringChanged || isUrlChanged
    }

    /**
     * Merging ORs each flag, so (true, false) + (false, true) gives (true, true).
     * EMPTY_LIST_ITEM_PAYLOAD is the identity element for this merge.
     */
    operator fun plus(other: ThemeCreatorSavedImageAdapterItemDiffPayload): ThemeCreatorSavedImageAdapterItemDiffPayload {
        return copy(
            isBlurHasStringChanged = this.isBlurHasStringChanged || other.isBlurHasStringChanged,
            isUrlChanged = this.isUrlChanged || other.isUrlChanged,
        )
    }

    companion object {
        /**
         * These constants mark every field as changed or none as changed, for callers that need a
         * full rebind or no rebind.
         */
        val FULL_LIST_ITEM_PAYLOAD = ThemeCreatorSavedImageAdapterItemDiffPayload(true, true)
        val EMPTY_LIST_ITEM_PAYLOAD = ThemeCreatorSavedImageAdapterItemDiffPayload(false, false)
    }
}
