/*
 * Use case that fetches a user profile by id. buildUseCase unwraps Params and returns the
 * repository's fetchUserProfile Single for that id, and the PostExecutionThread is handed to the
 * OptimizedRequestUseCase base.
 */
package com.sytelio.ai.dao.data.userprofile.usecase

import com.sytelio.ai.dao.data.userprofile.UpdateUserProfileRepository
import com.sytelio.ai.dao.data.userprofile.model.FetchUserProfileResponse
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class FetchUserProfileUserCase @Inject constructor(
    private val updateUserProfileRepository: UpdateUserProfileRepository,
    postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<FetchUserProfileResponse, FetchUserProfileUserCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<FetchUserProfileResponse> {
        // The !! throws a NullPointerException when params is null, so callers must supply Params,
        // for example Params.create(id).
        return updateUserProfileRepository.fetchUserProfile(params!!.userId)
    }

    data class Params(
        val userId: String
    ) {
        companion object {
            fun create(userId: String): Params {
                return Params(userId)
            }
        }
    }
}
