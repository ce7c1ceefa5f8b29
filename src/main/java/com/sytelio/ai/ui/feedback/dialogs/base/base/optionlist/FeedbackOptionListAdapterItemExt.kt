/*
 * Compares two option list items and returns a payload flagging whether their selection state or
 * title differ.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist

fun FeedbackOptionListAdapterItem.diff(other: FeedbackOptionListAdapterItem):
        FeedbackOptionListAdapterItemDiffPayload {
    // Each flag is checked on its own, so identical items yield both false.
    return FeedbackOptionListAdapterItemDiffPayload(
        isSelectionChanged = isSelected != other.isSelected,
        isTitleChanged = title != other.title
    )
}
