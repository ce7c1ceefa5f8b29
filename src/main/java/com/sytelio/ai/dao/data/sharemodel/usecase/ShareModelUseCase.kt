/*
 * Wraps a single share-model request as a use case, handing the PostExecutionThread to the
 * OptimizedRequestUseCase base class and returning the repository's Single from buildUseCase;
 * callers build the argument through Params.create.
 */
package com.sytelio.ai.dao.data.sharemodel.usecase

import com.sytelio.ai.dao.data.sharemodel.model.ShareModelRequest
import com.sytelio.ai.dao.data.sharemodel.remote.ShareModelRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class ShareModelUseCase @Inject constructor(
    private val shareModelRepository: ShareModelRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<BaseResponse, ShareModelUseCase.Params>(postExecutionThread) {
    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // Params must not be null here; a null value throws NullPointerException at the !! before
        // the repository is called.
        return shareModelRepository.shareUserModel(params!!.shareModelRequest)
    }

    data class Params(val shareModelRequest: ShareModelRequest) {
        companion object {
            fun create(shareModelRequest: ShareModelRequest) = Params(shareModelRequest)
        }
    }
}
