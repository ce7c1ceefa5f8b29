/*
 * Use case that submits a feedback request model through the repository, building a Single on each
 * call from a Params wrapper; the post-execution thread is passed on to the base class.
 */
package com.sytelio.ai.dao.data.feedback.usecase

import com.sytelio.ai.dao.data.feedback.data.FeedbackRepository
import com.sytelio.ai.dao.data.feedback.model.SubmitFeedbackRequestModel
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class SubmitFeedbackUserCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, SubmitFeedbackUserCase.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // Params must not be null; a null value throws NullPointerException here, before any
        // request is made.
        return feedbackRepository.submitFeedback(params!!.requestModel)
    }

    data class Params(val requestModel: SubmitFeedbackRequestModel) {
        companion object {
            fun create(requestModel: SubmitFeedbackRequestModel): Params {
                return Params(requestModel)
            }
        }
    }
}
