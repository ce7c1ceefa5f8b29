/*
 * Wraps ThemesRepository.isThemeFavourite as an injectable use case; Params holds the theme id and
 * the PostExecutionThread is passed straight up to OptimizedRequestUseCase.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.GetThemeFavouriteStatusResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class FetchThemeFavoriteStatusUseCase @Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<GetThemeFavouriteStatusResponse, FetchThemeFavoriteStatusUseCase.Params>(
        postExecutionThread,
    ) {

    /**
     * Requires non-null params, since !! throws NullPointerException otherwise; returns the
     * repository's Single without mapping it.
     */
    override fun buildUseCase(params: Params?): Single<GetThemeFavouriteStatusResponse> {
        return themesRepository.isThemeFavourite(params!!.themeId)
    }

    data class Params(
        val themeId: String,
    ) {
        companion object {
            /**
             * Builds the same Params the constructor does.
             */
            fun create(themeId: String): Params {
                return Params(themeId = themeId)
            }
        }
    }
}
