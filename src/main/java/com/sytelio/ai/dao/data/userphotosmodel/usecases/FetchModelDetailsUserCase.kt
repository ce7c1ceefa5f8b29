/*
 * Turns a model id into a model details request. Params carries only the id, and buildUseCase
 * passes it to the repository's fetchModelDetails and returns that Single unchanged.
 */
package com.sytelio.ai.dao.data.userphotosmodel.usecases

import com.sytelio.ai.dao.data.userphotosmodel.UserPhotosModelRepository
import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetailsResponse
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single

import javax.inject.Inject

class FetchModelDetailsUserCase @Inject constructor(
    private val repository: UserPhotosModelRepository,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<ModelDetailsResponse, FetchModelDetailsUserCase.Params>(
    postExecutionThread,
) {

    override fun buildUseCase(params: Params?): Single<ModelDetailsResponse> {
        // A null params throws NullPointerException, so callers must pass Params.create with an
        // id.
        return repository.fetchModelDetails(params!!.modelId)
    }

    data class Params(val modelId : String) {
        companion object {
            fun create(modelId: String) = Params(modelId)
        }
    }
}
