/*
 * Implements the feedback repository purely by delegation. Option lists come synchronously from
 * the injected FeedbackOptionListProvider, while submissions go straight to SubmitFeedbackService.
 * The class keeps no state of its own, so each call forwards its argument and returns the
 * delegate's result unchanged.
 */
package com.sytelio.ai.dao.data.feedback.data

import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListProvider
import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListTypes
import com.sytelio.ai.dao.data.feedback.model.SubmitFeedbackRequestModel
import com.sytelio.ai.dao.data.feedback.service.SubmitFeedbackService
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import io.reactivex.Single
import javax.inject.Inject

class FeedbackRepositoryImpl @Inject constructor(
    private val dataSource: FeedbackOptionListProvider,
    private val submitFeedbackService: SubmitFeedbackService
) : FeedbackRepository {
    override fun fetchOptionList(type: FeedbackOptionListTypes): List<FeedbackOptionListAdapterItem> {
        return dataSource.fetchOptionList(type)
    }

    override fun submitFeedback(request: SubmitFeedbackRequestModel): Single<BaseResponse> {
        return submitFeedbackService.submitFeedback(request)
    }
}
