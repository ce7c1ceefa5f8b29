/*
 * Use case that fetches the list of already uploaded images through ImageRepository, returning its
 * Single from buildUseCase to the OptimizedRequestUseCase base.
 */
package com.sytelio.ai.dao.data.createmodel.usecase

import com.sytelio.ai.dao.data.createmodel.model.ExistingUploadedImagesResponse
import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class ExistingUploadedModelImageUseCase @Inject constructor(
    private val imageRepository: ImageRepository, postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<ExistingUploadedImagesResponse, Nothing?>(postExecutionThread) {

    /**
     * Takes no input; the Nothing? type means only null can be passed, and it is ignored.
     */
    override fun buildUseCase(params: Nothing?): Single<ExistingUploadedImagesResponse> {
        return imageRepository.fetchExistingUploadedModelImages()
    }
}
