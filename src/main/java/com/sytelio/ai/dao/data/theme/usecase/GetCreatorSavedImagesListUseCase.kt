/*
 * Passes a GetCreatorSavedImagesRequest, held in Params, to ThemesRepository.getCreatorSavedImages
 * and returns its Single of PublicProfileResponse through the OptimizedRequestUseCase contract.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.GetCreatorSavedImagesRequest
import com.sytelio.ai.dao.data.theme.model.PublicProfileResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCreatorSavedImagesListUseCase@Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<PublicProfileResponse, GetCreatorSavedImagesListUseCase.Params>(
        postExecutionThread,
    ) {

    /**
     * Unlike the single-id use cases, this hands the whole request object to the repository rather
     * than separate fields; a null params throws NullPointerException.
     */
    override fun buildUseCase(params: Params?): Single<PublicProfileResponse> {
        return themesRepository.getCreatorSavedImages(params!!.request)
    }

    data class Params(
        val request: GetCreatorSavedImagesRequest,
    ) {
        companion object {
            /**
             * Stores the request reference as given.
             */
            fun create(request: GetCreatorSavedImagesRequest): Params {
                return Params(request = request)
            }
        }
    }
}
