/*
 * Abstracts where the feedback option items for a given list type come from.
 */
package com.sytelio.ai.dao.data.feedback.data.optionlistprovider

import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem

interface FeedbackOptionListProvider {
    fun fetchOptionList(type: FeedbackOptionListTypes): List<FeedbackOptionListAdapterItem>
}
