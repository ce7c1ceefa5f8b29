/*
 * Retrofit interface that posts a wrapped feedback model as the JSON body and returns the server's
 * base response.
 */
package com.sytelio.ai.dao.data.feedback.service

import com.sytelio.ai.dao.data.feedback.model.SubmitFeedbackRequestModel
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SubmitFeedbackService {

    @POST("/feedbacks")
    fun submitFeedback(@Body request: SubmitFeedbackRequestModel): Single<BaseResponse>
}
