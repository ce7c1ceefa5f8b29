/*
 * Declares the cancel and delete operations for inferences and models, each taking an id and
 * yielding a Single of BaseResponse.
 */
package com.sytelio.ai.dao.data.cancelordelete

import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface CancelDeleteInferenceOrModelRepository {
    fun cancelInference(id:String): Single<BaseResponse>
    fun cancelModel(id:String): Single<BaseResponse>
    fun deleteInference(id:String): Single<BaseResponse>
    fun deleteModel(id:String): Single<BaseResponse>
}
