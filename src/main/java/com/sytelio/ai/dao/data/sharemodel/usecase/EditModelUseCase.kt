/*
 * Wraps model editing as a use case built on OptimizedRequestUseCase, which receives the
 * post-execution thread. Callers put an EditModelRequest in Params, and buildUseCase hands it to
 * the repository, returning its Single.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase

import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.data.sharemodel.remote.EditModelRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class EditModelUseCase @Inject constructor(
        private val editModelRepository: EditModelRepository,
        postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<BaseResponse, EditModelUseCase.Params>(postExecutionThread){

    /**
     * Params is required, because the !! throws NullPointerException when it is null.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> =
            editModelRepository.editModel(params!!.editModelRequest)

    data class Params(val editModelRequest: EditModelRequest) {
        companion object {
            /**
             * This factory is equivalent to calling the Params constructor.
             */
            fun create(editModelRequest: EditModelRequest) = Params(editModelRequest)
        }
    }
}
