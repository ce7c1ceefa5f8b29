/*
 * Use case that deletes one uploaded image by key, handing the repository's Single to the
 * OptimizedRequestUseCase base through buildUseCase.
 */
package com.sytelio.ai.dao.data.createmodel.usecase

import com.sytelio.ai.dao.data.createmodel.remote.ImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class DeleteExistingUploadModelImageUseCase @Inject constructor(
    private val imageRepository: ImageRepository, postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, DeleteExistingUploadModelImageUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // Params is required: a null Params throws NullPointerException before any request is
        // built.
        return imageRepository.deleteExistingUploadModelImage(params!!.key)
    }

    data class Params(
        val key: String
    ) {
        companion object {
            /**
             * Builds Params from a bare key string, so create(k) equals Params(k).
             */
            fun create(
                req: String
            ) = Params(req)
        }
    }
}
