/*
 * Wraps invite acceptance as a use case built on OptimizedRequestUseCase, which receives the
 * post-execution thread. Callers wrap an AcceptInviteRequest in Params, and buildUseCase unwraps
 * it and returns the repository's Single.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase

import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.remote.AcceptInviteRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class AcceptInviteUseCase @Inject constructor(
        private val acceptInviteRepository: AcceptInviteRepository,
        postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<BaseResponse, AcceptInviteUseCase.Params>(postExecutionThread) {

    /**
     * Params must not be null, because the !! throws NullPointerException before any request is
     * made.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> =
            acceptInviteRepository.acceptInvite(params!!.acceptInviteRequest)

    data class Params(val acceptInviteRequest: AcceptInviteRequest) {
        companion object {
            /**
             * This factory is equivalent to calling the constructor and exists for call sites that
             * use create().
             */
            fun create(acceptInviteRequest: AcceptInviteRequest) = Params(acceptInviteRequest)
        }
    }
}
