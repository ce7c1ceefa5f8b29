/*
 * Wraps the invite-details lookup as a use case built on OptimizedRequestUseCase, which receives
 * the post-execution thread. An AcceptInviteRequest carries the inviteId inside Params, and
 * buildUseCase forwards it to the repository, yielding an InviteUserResponse.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase

import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.model.InviteUserResponse
import com.sytelio.ai.dao.data.sharemodel.remote.GetInviteUserRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetInviteUserModelUseCase @Inject constructor(
        private val getInviteUserRepository: GetInviteUserRepository,
        postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<InviteUserResponse, GetInviteUserModelUseCase.Params>(postExecutionThread) {

    /**
     * Passing null params throws NullPointerException at the !! instead of producing a failed
     * Single.
     */
    override fun buildUseCase(params: Params?): Single<InviteUserResponse> =
            getInviteUserRepository.getInviteUser(params!!.acceptInviteRequest)

    data class Params(val acceptInviteRequest: AcceptInviteRequest) {
        companion object {
            /**
             * This factory is equivalent to calling the Params constructor and takes the same
             * request type as AcceptInviteUseCase.
             */
            fun create(acceptInviteRequest: AcceptInviteRequest) = Params(acceptInviteRequest)
        }
    }

}
