/*
 * Looks up a creator profile by user id through ThemesRepository.getCreatorProfile, packaged as an
 * OptimizedRequestUseCase whose Params holds only that id.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.CreatorProfileResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCreatorProfileUseCase@Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<CreatorProfileResponse, GetCreatorProfileUseCase.Params>(
        postExecutionThread,
    ) {

    /**
     * The !! means a null params throws NullPointerException; the repository's Single is returned
     * as is.
     */
    override fun buildUseCase(params: Params?): Single<CreatorProfileResponse> {
        return themesRepository.getCreatorProfile(params!!.userId)
    }

    data class Params(
        val userId: String,
    ) {
        companion object {
            /**
             * Gives the same result as the constructor and mirrors the create factories of the
             * sibling use cases.
             */
            fun create(userId: String): Params {
                return Params(userId = userId)
            }
        }
    }
}
