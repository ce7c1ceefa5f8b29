/*
 * Injectable use case that passes an option list type straight to the feedback repository and
 * returns its adapter items synchronously, with no threading or Rx wrapping.
 */
package com.sytelio.ai.dao.data.feedback.usecase

import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository
import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListTypes
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import javax.inject.Inject

class FetchFeedbackOptionListUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository
) {
    fun fetchFeedbackOptionList(type: FeedbackOptionListTypes): List<FeedbackOptionListAdapterItem> {
        return feedbackRepository.fetchOptionList(type)
    }
}
