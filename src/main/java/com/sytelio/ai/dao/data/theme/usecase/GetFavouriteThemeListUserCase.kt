/*
 * Requests the favourite themes list from the repository, passing on the startAfter value held in
 * Params, and returns the repository's Single unchanged.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.FavouriteThemeListResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/** Use case fetching the favourite themes list. Expects start after param*/
class GetFavouriteThemeListUserCase @Inject constructor(
        private val themesRepository: ThemesRepository,
        postExecutionThread: PostExecutionThread) :
        OptimizedRequestUseCase<FavouriteThemeListResponse, GetFavouriteThemeListUserCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<FavouriteThemeListResponse> {
        // Params must be supplied: a null params makes the !! throw NullPointerException when
        // buildUseCase runs, before any repository call is made; startAfter itself is a non-null
        // String.
        return themesRepository.fetchFavoriteThemesList(params?.startAfter!!)
    }

    data class Params(val startAfter: String) {
        companion object {
            fun create(startAfter: String): Params {
                return Params(startAfter)
            }
        }
    }
}
