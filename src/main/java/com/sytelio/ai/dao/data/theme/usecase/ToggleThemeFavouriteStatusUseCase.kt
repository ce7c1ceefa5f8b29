/*
 * Asks the repository to toggle the favourite status of the theme whose id is held in Params, and
 * returns the repository's Single of BaseResponse unchanged.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/** Use case toggling a theme's favourite status. Expects theme id param*/
class ToggleThemeFavouriteStatusUseCase @Inject constructor(private val themesRepository: ThemesRepository,
                                                            postExecutionThread: PostExecutionThread) :
        OptimizedRequestUseCase<BaseResponse, ToggleThemeFavouriteStatusUseCase.Params>(postExecutionThread) {

    /**
     * A null params throws NullPointerException at the !!. The id string is forwarded without
     * checks, so an empty id reaches the repository unchanged.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> =
            themesRepository.toggleThemeFavoriteStatus(params?.themeId!!)

    data class Params(val themeId: String) {
        companion object {
            fun create(themeId: String): Params {
                return Params(themeId)
            }
        }
    }
}
