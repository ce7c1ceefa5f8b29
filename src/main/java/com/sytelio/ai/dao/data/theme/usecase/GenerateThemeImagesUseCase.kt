/*
 * Turns an image-generation request into a use case: Params carries the whole
 * GenerateImageRequest, which is handed unchanged to ThemesRepository.generateThemeImages, and the
 * caller gets back the repository's Single of BaseResponse.
 */
package com.sytelio.ai.dao.data.theme.usecase

import com.sytelio.ai.dao.data.theme.model.GenerateImageRequest
import com.sytelio.ai.dao.data.theme.remote.ThemesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class GenerateThemeImagesUseCase @Inject constructor(
    private val themesRepository: ThemesRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<BaseResponse, GenerateThemeImagesUseCase.Params>(
        postExecutionThread,
    ) {

    /**
     * Requires a non-null params, because !! throws NullPointerException otherwise, so callers
     * should build one with Params.create.
     */
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        return themesRepository.generateThemeImages(params!!.generateImageRequest)
    }

    data class Params(
        val generateImageRequest: GenerateImageRequest,
    ) {
        companion object {
            /**
             * Wraps the given request reference without checking it.
             */
            fun create(generateImageRequest: GenerateImageRequest): Params {
                return Params(generateImageRequest = generateImageRequest)
            }
        }
    }
}
