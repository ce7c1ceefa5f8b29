package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.UserThemeResponse
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

/** Use case fetching the user's themes */
class UserThemesUseCase @Inject
constructor(private val themesRepository: ThemesRepository,
            postExecutionThread: PostExecutionThread) :
        OptimizedRequestUseCase<UserThemeResponse, Void>(postExecutionThread) {

    // Takes no input; params is ignored and may be null. The repository is asked again on every
    // build.
    override fun buildUseCase(params: Void?): Single<UserThemeResponse> = themesRepository.getUserThemes()
}
