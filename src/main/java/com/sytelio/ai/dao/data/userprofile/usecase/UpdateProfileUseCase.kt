/*
 * Use case that sends a profile update, where Params wraps an UpdateUserProfileRequest.
 * buildUseCase returns the repository's updateUserProfile Single for that request, and the
 * PostExecutionThread goes to the OptimizedRequestUseCase base.
 */
package com.sytelio.ai.dao.data.userprofile.usecase

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileRequest
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileResponse
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(
    private val updateUserProfileRepository: UpdateUserProfileRepository,
    postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<UpdateUserProfileResponse, UpdateProfileUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<UpdateUserProfileResponse> {
        // Null params throw a NullPointerException at the !! before any repository call, so pass a
        // Params built by create.
        return updateUserProfileRepository.updateUserProfile(params!!.updateUserProfileRequest)
    }

    data class Params(
        val updateUserProfileRequest: UpdateUserProfileRequest
    ) {
        companion object {
            /**
             * create only forwards to the constructor, so both produce an equal Params.
             */
            fun create(updateUserProfileRequest: UpdateUserProfileRequest): Params {
                return Params(updateUserProfileRequest)
            }
        }
    }
}
