/*
 * Turns a TrainModelRequest into the POST that starts training a user model, through the
 * repository. Callers wrap the request in Params, usually with Params.create, and pass it when
 * running the use case. The base class receives postExecutionThread and gets its Single from
 * buildUseCase.
 */
package com.sytelio.ai.dao.data.trainmodel.usecase

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelRequest
import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase
import io.reactivex.Single
import javax.inject.Inject

class TrainModelUseCase @Inject constructor(
    private val trainModelRepository: TrainModelRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestUseCase<BaseResponse, TrainModelUseCase.Params>(postExecutionThread) {

    override fun buildUseCase(params: Params?): Single<BaseResponse> {
        // The !! throws NullPointerException if the use case runs without Params, so a Params is
        // required.
        return trainModelRepository.trainUserModel(params!!.trainModelRequest)
    }

    /**
     * As a data class, two Params with equal requests are equal.
     */
    data class Params(val trainModelRequest: TrainModelRequest) {
        companion object {
            /**
             * Returns exactly what the constructor would.
             */
            fun create(trainModelRequest: TrainModelRequest): Params {
                return Params(trainModelRequest)
            }
        }
    }

}
