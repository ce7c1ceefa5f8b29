/*
 * Wraps model deletion as a use case. The caller builds Params around a DeleteModelRequest, and
 * buildUseCase passes that request to the repository, whose Single becomes the use case's result.
 * The post-execution thread is handed to the base class.
 */
package com.sytelio.ai.dao.data.userphotosmodel.usecases

import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository
import com.sytelio.ai.dao.data.userphotosmodel.model.request.DeleteModelRequest
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class DeleteUserPhotosModelUseCase @Inject constructor(
    private val deleteModelRepository: UserPhotosModelRepository,
    postExecutionThread: PostExecutionThread,
) : OptimizedRequestUseCase<BaseResponse, DeleteUserPhotosModelUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // Params must be supplied; a null params throws NullPointerException here, before any
        // request is made.
        return deleteModelRepository.deleteModel(params!!.deleteModelRequest)
    }

    data class Params(val deleteModelRequest: DeleteModelRequest) {
        companion object {
            /**
             * Factory that gives callers one way to build Params from a request.
             */
            fun create(deleteModelRequest: DeleteModelRequest): Params {
                return Params(deleteModelRequest)
            }
        }
    }
}
