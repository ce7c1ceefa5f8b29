/*
 * Use case that uploads one photo: it takes an ImageRequest, pulls out its multipart file part and
 * sends it through ImageRepository, returning the upload reply as a Single.
 */
package com.sytelio.ai.dao.data.createmodel.usecase

import com.sytelio.ai.dao.data.createmodel.model.ImageRequest
import com.sytelio.ai.dao.data.createmodel.model.rawresponse.UploadImageResponse
import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedSingleUseCaseWithMultipart
import io.reactivex.Single
import javax.inject.Inject

class ModelPhotoUploadImageUseCase @Inject constructor(
    private val imageRepository: ImageRepository, postExecutionThread: PostExecutionThread
) : OptimizedSingleUseCaseWithMultipart<UploadImageResponse, ModelPhotoUploadImageUseCase>(postExecutionThread) {
    override fun buildUseCase(imageRequest: ImageRequest): Single<UploadImageResponse> {
        // fileBody must be set; a null fileBody throws NullPointerException before the upload
        // starts.
        return imageRepository.uploadUserImage(imageRequest.fileBody!!)
    }
}
