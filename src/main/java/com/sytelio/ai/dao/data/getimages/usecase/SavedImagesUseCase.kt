/*
 * Fetches a user's saved images. buildUseCase forwards the wrapped request to getSavedImages,
 * which sends startAfter, modelId, userId and themeId to images/user/saved. userId is read only on
 * this path.
 */
package com.sytelio.ai.dao.data.getimages.usecase

import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.remote.GetImagesRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class SavedImagesUseCase @Inject constructor(
    private val getImagesRepository: GetImagesRepository,
    postExecutionThread: PostExecutionThread
): OptimizedRequestUseCase<GetImageResponse, SavedImagesUseCase.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<GetImageResponse> {
        // params must not be null; otherwise the !! throws NullPointerException.
        return getImagesRepository.getSavedImages(params!!.getImageRequest)
    }

    data class Params(val getImageRequest: GetImagesRequest) {

        companion object {
            /**
             * Wraps the request unchanged, the same as the constructor.
             */
            fun create(getImageRequest: GetImagesRequest) =
                Params(getImageRequest)
        }

    }
}
