/*
 * Chooses between cancelling and deleting one inference and returns the repository's Single for
 * it; callers pass a request wrapped by Params.create, and the PostExecutionThread goes only to
 * the OptimizedRequestUseCase base.
 */
package com.sytelio.ai.dao.data.cancelordelete.usercase

import com.sytelio.ai.dao.data.cancelordelete.CancelDeleteInferenceOrModelRepository
import com.sytelio.ai.dao.data.cancelordelete.model.CancelOrDeleteInferenceRequest
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class CancelOrDeleteInferenceMakeProcessUseCase @Inject constructor(
    private val repository: CancelDeleteInferenceOrModelRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, CancelOrDeleteInferenceMakeProcessUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // A null params throws NullPointerException here, before any request is built.
        val request  = params!!.request
       // Example: isDeleteRequest = true calls deleteInference(id); the default false calls
       // cancelInference(id).
       return  if(request.isDeleteRequest){
            repository.deleteInference(request.id)
        }else repository.cancelInference(request.id)

    }


    data class Params(val request: CancelOrDeleteInferenceRequest) {
        companion object {
            fun create(req: CancelOrDeleteInferenceRequest) = Params(req)
        }
    }


}
