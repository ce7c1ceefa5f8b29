/*
 * Wraps the repository's training-progress request as a parameterless OptimizedRequestBodyUseCase.
 * The ResponseBody passes through unparsed, and postExecutionThread goes only to the base class.
 */
package com.sytelio.ai.dao.data.trainmodel.usecase

import com.sytelio.ai.dao.data.trainmodel.remote.TrainModelRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestBodyUseCase
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class TrainModelProgressUseCase @Inject constructor(
    private val trainModelRepository: TrainModelRepository,
    postExecutionThread: PostExecutionThread
) :
    OptimizedRequestBodyUseCase<ResponseBody, Void>(postExecutionThread) {

    /**
     * params is never read, and each call returns a new Single for the notifications request.
     */
    override fun buildUseCase(params: Void?): Single<ResponseBody> {
        return trainModelRepository.getTrainedUserModelProgress()
    }

}
