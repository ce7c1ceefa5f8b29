/*
 * Defines the feedback data contract: a synchronous lookup of the selectable options for one list
 * type, and an asynchronous submission that yields a BaseResponse as a Single.
 */
package com.sytelio.ai.dao.data.feedback.data

import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListTypes
import com.sytelio.ai.dao.data.feedback.model.SubmitFeedbackRequestModel
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.ui.feedback.dialogs.base.base.optionlist.FeedbackOptionListAdapterItem
import io.reactivex.Single

interface FeedbackRepository {
    fun fetchOptionList(type: FeedbackOptionListTypes): List<FeedbackOptionListAdapterItem>

    fun submitFeedback(request: SubmitFeedbackRequestModel): Single<BaseResponse>
}
