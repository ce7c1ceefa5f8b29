/*
 * Submits a rating for a theme: buildUseCase wraps the theme id and rating count from Params into
 * a ProvideThemeRatingRequest and hands it to the repository, returning its Single of BaseResponse
 * as is.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.ProvideThemeRatingRequest
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/** Use case submitting a theme rating. Expects theme id and rating count params*/
class ProvideThemeRatingsUseCase @Inject constructor(private val themesRepository: ThemesRepository,
                                                     postExecutionThread: PostExecutionThread) :
        OptimizedRequestUseCase<BaseResponse, ProvideThemeRatingsUseCase.Params>(postExecutionThread) {

    /**
     * A null params throws NullPointerException at the !!. After that, params is smart-cast to
     * non-null, so params.ratingCount needs no further check. The count is passed on without any
     * range check.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> =
            themesRepository.provideThemeRatings(ProvideThemeRatingRequest(params?.themeId!!, params.ratingCount))

    data class Params(val themeId: String, val ratingCount: Int) {
        companion object {
            fun create(themeId: String, ratingCount: Int): Params {
                return Params(themeId, ratingCount)
            }
        }
    }
}
