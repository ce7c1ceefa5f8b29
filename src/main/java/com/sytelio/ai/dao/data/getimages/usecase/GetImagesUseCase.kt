/*
 * Fetches a user's images as a use case. buildUseCase forwards the wrapped request to
 * GetImagesRepository.getImages, and the PostExecutionThread is handed to the base
 * OptimizedRequestUseCase.
 */
package com.sytelio.ai.dao.data.getimages.usecase

import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetImagesUseCase @Inject constructor(
    private val getImagesRepository: GetImagesRepository,
    postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<GetImageResponse, GetImagesUseCase.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<GetImageResponse> {
        // params must be non-null; a null makes the !! throw NullPointerException before any
        // request is built.
        return getImagesRepository.getImages(params!!.getImageRequest)
    }

    data class Params(val getImageRequest: GetImagesRequest) {

        companion object {
            /**
             * Factory for call sites; equivalent to calling the constructor.
             */
            fun create(getImageRequest: GetImagesRequest) =
                Params(getImageRequest)
        }

    }
}
