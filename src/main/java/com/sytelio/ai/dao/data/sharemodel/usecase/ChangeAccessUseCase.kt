/*
 * Wraps access changes as a use case built on OptimizedRequestUseCase, which receives the
 * post-execution thread. A ChangeAccessRequest travels inside Params, and buildUseCase passes it
 * to the repository and returns that Single.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase

import com.sytelio.ai.dao.data.sharemodel.model.ChangeAccessRequest
import com.sytelio.ai.dao.data.sharemodel.remote.ChangeAccessRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class ChangeAccessUseCase @Inject constructor(
        private val changeAccessRepository: ChangeAccessRepository,
        postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, ChangeAccessUseCase.Params>(postExecutionThread){

    /**
     * A null params value fails at the !! with NullPointerException, so callers must always supply
     * Params.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> =
            changeAccessRepository.changeInviteAccess(params!!.changeAccessRequest)


    data class Params(val changeAccessRequest: ChangeAccessRequest) {
        companion object {
            /**
             * This factory is equivalent to calling the Params constructor.
             */
            fun create(changeAccessRequest: ChangeAccessRequest) =
                    Params(changeAccessRequest)
        }
    }
}
