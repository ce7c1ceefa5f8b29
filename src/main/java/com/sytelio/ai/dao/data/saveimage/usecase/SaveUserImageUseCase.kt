/*
 * Wraps saving a user image as a use case built with the post-execution thread. Callers create
 * Params from a SaveImageRequest, and buildUseCase turns those Params into the repository's
 * Single, which emits the server's BaseResponse.
 */
package com.sytelio.ai.dao.data.saveimage.usecase

import com.sytelio.ai.dao.data.saveimage.model.SaveImageRequest
import com.sytelio.ai.dao.data.saveimage.remote.SaveImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class SaveUserImageUseCase @Inject constructor(
    private val saveImageRepository: SaveImageRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, SaveUserImageUseCase.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // A null Params throws NullPointerException here, so the use case must be given one, for
        // example from Params.create.
        return saveImageRepository.saveUserImages(params!!.saveImageRequest)
    }

    data class Params(
        val saveImageRequest: SaveImageRequest
    ) {
        companion object {
            fun create(saveImageRequest: SaveImageRequest) = Params(saveImageRequest)
        }
    }
}
