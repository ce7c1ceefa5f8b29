/*
 * Immutable row state for one feedback option.
 */
package com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist

data class FeedbackOptionListAdapterItem(
    val id: String,
    val title: String,
    val isSelected: Boolean,
)
