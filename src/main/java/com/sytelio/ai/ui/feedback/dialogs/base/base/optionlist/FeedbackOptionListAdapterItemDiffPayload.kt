/*
 * Records which fields differ between two option items, so the adapter can rebind only the changed
 * views.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist

data class FeedbackOptionListAdapterItemDiffPayload(
    val isSelectionChanged: Boolean,
    val isTitleChanged: Boolean,
) {
    fun hasDifference(): Boolean = isSelectionChanged || isTitleChanged

    /**
     * Combines two payloads by OR-ing each flag, so a field counts as changed if either payload
     * marks it.
     */
    operator fun plus(other: FeedbackOptionListAdapterItemDiffPayload): FeedbackOptionListAdapterItemDiffPayload {
        return copy(
            isSelectionChanged = isSelectionChanged || other.isSelectionChanged,
            isTitleChanged = isTitleChanged || other.isTitleChanged,
        )
    }

    companion object {
        val FULL_LIST_ITEM_PAYLOAD = FeedbackOptionListAdapterItemDiffPayload(
            isSelectionChanged = true,
            isTitleChanged = true,
        )

        /**
         * Both flags false, so it adds nothing under plus. The adapter uses it as the fold's
         * starting value.
         */
        val EMPTY_LIST_ITEM_PAYLOAD = FeedbackOptionListAdapterItemDiffPayload(
            isSelectionChanged = false,
            isTitleChanged = false,
        )
    }
}
