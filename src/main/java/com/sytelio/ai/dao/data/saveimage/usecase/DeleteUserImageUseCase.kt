/*
 * Wraps image deletion as a use case built with the post-execution thread. Callers wrap a
 * DeleteImageRequest in Params, and buildUseCase turns those Params into the repository's Single.
 */
package com.sytelio.ai.dao.data.saveimage.usecase

import com.sytelio.ai.dao.data.saveimage.model.DeleteImageRequest
import com.sytelio.ai.dao.data.saveimage.remote.DeleteImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class DeleteUserImageUseCase @Inject constructor(
    private val deleteImageRepository: DeleteImageRepository,
    postExecutionThread: PostExecutionThread,
) : OptimizedRequestUseCase<BaseResponse, DeleteUserImageUseCase.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // Params must not be null here, because the !! throws NullPointerException when the use
        // case is built without them.
        return deleteImageRepository.deleteUserImages(params!!.deleteImageRequest)
    }

    data class Params(
        val deleteImageRequest: DeleteImageRequest
    ) {
        companion object {
            fun create(deleteImageRequest: DeleteImageRequest) = Params(deleteImageRequest)
        }
    }
}
