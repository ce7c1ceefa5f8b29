/*
 * Exposes ThemesRepository.fetchThemeRatings for one theme as a use case built on
 * OptimizedRequestUseCase, taking the theme id through Params.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.FetchThemeRatingsResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class FetchThemeRatingsUserCase @Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<FetchThemeRatingsResponse, FetchThemeRatingsUserCase.Params>(
        postExecutionThread,
    ) {

    /**
     * Passes only the theme id to the repository; a null params fails with NullPointerException
     * before the repository is called.
     */
    override fun buildUseCase(params: Params?): Single<FetchThemeRatingsResponse> {
        return themesRepository.fetchThemeRatings(params!!.themeId)
    }

    data class Params(
        val themeId: String,
    ) {
        companion object {
            /**
             * Shorthand for the constructor with a named argument.
             */
            fun create(themeId: String): Params {
                return Params(themeId = themeId)
            }
        }
    }
}
