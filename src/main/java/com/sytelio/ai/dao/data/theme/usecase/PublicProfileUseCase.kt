/*
 * Fetches a public profile by handing the PublicProfileRequest from Params straight to the
 * repository and returning the repository's Single of PublicProfileResponse.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.PublicProfileRequest
import com.sytelio.ai.dao.data.theme.model.PublicProfileResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/** Use case fetching a public profile. Expects public profile request data object as param*/
class PublicProfileUseCase @Inject constructor(
        private val themesRepository: ThemesRepository,
        postExecutionThread: PostExecutionThread) :
        OptimizedRequestUseCase<PublicProfileResponse, PublicProfileUseCase.Params>(postExecutionThread) {

    /**
     * Params is required: a null params throws NullPointerException at the !! before the
     * repository is called. The request object is forwarded as the same instance, not rebuilt.
     */
    override fun buildUseCase(params: Params?): Single<PublicProfileResponse> =
            themesRepository.getPublicProfile(params?.publicProfileRequest!!)

    data class Params(val publicProfileRequest: PublicProfileRequest) {
        companion object {
            /**
             * Same as calling the constructor directly; it adds no validation.
             */
            fun create(publicProfileRequest: PublicProfileRequest): Params =
                    Params(publicProfileRequest)
        }
    }
}
