/*
 * Passes a GetCreatorThemesRequest, carried in Params, to ThemesRepository.getCreatorThemes and
 * returns the resulting Single of RawCreatorThemeListResponse through the OptimizedRequestUseCase
 * contract.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.GetCreatorThemesRequest
import com.sytelio.ai.dao.data.theme.model.RawCreatorThemeListResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetCreatorThemeListUseCase@Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<RawCreatorThemeListResponse, GetCreatorThemeListUseCase.Params>(
        postExecutionThread,
    ) {

    /**
     * Forwards the whole request object to the repository; !! makes a null params throw
     * NullPointerException before the repository is reached.
     */
    override fun buildUseCase(params: Params?): Single<RawCreatorThemeListResponse> {
        return themesRepository.getCreatorThemes(params!!.request)
    }

    data class Params(
        val request: GetCreatorThemesRequest,
    ) {
        companion object {
            /**
             * Equivalent to the constructor, storing the request as given.
             */
            fun create(request: GetCreatorThemesRequest): Params {
                return Params(request = request)
            }
        }
    }
}
