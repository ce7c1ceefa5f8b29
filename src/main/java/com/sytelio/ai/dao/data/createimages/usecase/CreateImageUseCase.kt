/*
 * Wraps a CreateImageRequest in Params and builds the repository call. The base class receives the
 * post-execution thread, and this class adds no scheduling itself.
 */
package com.sytelio.ai.dao.data.createimages.usecase

import com.sytelio.ai.dao.data.createimages.model.CreateImageRequest
import com.sytelio.ai.dao.data.createimages.remote.CreateImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class CreateImageUseCase @Inject constructor(
    private val createImageRepository: CreateImageRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<BaseResponse, CreateImageUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // The non-null assertion throws NullPointerException when params is null, so every caller
        // must supply Params.
        return createImageRepository.createImagesModel(params!!.createImageRequest)
    }

    data class Params(
        val createImageRequest: CreateImageRequest
    ) {
        companion object {
            /**
             * Works the same as the constructor and only gives call sites a factory name.
             */
            fun create(createImageRequest: CreateImageRequest): Params {
                return Params(createImageRequest)
            }
        }
    }
}
