/*
 * Adapts ThemesRepository.fetchThemeDetails to the OptimizedRequestUseCase shape, with the theme
 * id carried in Params.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.FetchThemeDetailsResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class FetchThemeDetailsUseCase @Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<FetchThemeDetailsResponse, FetchThemeDetailsUseCase.Params>(
        postExecutionThread,
    ) {

    /**
     * The !! makes a null Params throw NullPointerException when the use case is built, so a
     * Params is required; the repository's Single is returned unchanged.
     */
    override fun buildUseCase(params: Params?): Single<FetchThemeDetailsResponse> {
        return themesRepository.fetchThemeDetails(params!!.themeId)
    }

    data class Params(
        val themeId: String,
    ) {
        companion object {
            /**
             * Named factory equivalent to the constructor.
             */
            fun create(themeId: String): Params {
                return Params(themeId = themeId)
            }
        }
    }
}
