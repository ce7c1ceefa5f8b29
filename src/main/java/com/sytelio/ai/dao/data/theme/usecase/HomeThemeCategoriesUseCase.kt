package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/** Use case fetching the home theme categories */
class HomeThemeCategoriesUseCase @Inject constructor(private val themesRepository: ThemesRepository,
                                                     postExecutionThread: PostExecutionThread) :
        OptimizedRequestUseCase<ImageThemeResponse, Void>(postExecutionThread) {

    /**
     * Takes no input; params is ignored, so callers may pass null. Each call asks the repository
     * again rather than caching the Single.
     */
    override fun buildUseCase(params: Void?): Single<ImageThemeResponse> =
            themesRepository.getHomeThemeCategories()
}
