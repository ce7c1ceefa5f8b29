/*
 * Loads a model's uploaded originals by passing the wrapped GetImagesRequest to
 * getModelOriginalImages, where only modelId reaches the upload endpoint. The PostExecutionThread
 * is handed to the base class.
 */
package com.sytelio.ai.dao.data.getimages.usecase

import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetModelOriginalImages @Inject constructor(
    private val getImagesRepository: GetImagesRepository,
    postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<GetImageResponse, GetModelOriginalImages.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<GetImageResponse> {
        // Throws NullPointerException when params is null, so callers must always supply Params.
        return getImagesRepository.getModelOriginalImages(params!!.getImageRequest)
    }

    data class Params(val getImageRequest: GetImagesRequest) {

        companion object {
            /**
             * Wraps the request unchanged, the same as calling the constructor.
             */
            fun create(getImageRequest: GetImagesRequest) =
                Params(getImageRequest)
        }

    }
}
