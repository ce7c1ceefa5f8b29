/*
 * Retrofit turns each method into an HTTP DELETE carrying the id as a query parameter, and each
 * Single emits the parsed BaseResponse.
 */
package com.sytelio.ai.dao.data.cancelordelete.service

import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.Query

interface CancelDeleteInferenceOrModelApiService {

    @DELETE("inferences/user")
    fun cancelInference(@Query("inferenceId") id:String): Single<BaseResponse>

    /**
     * Same path and parameter as cancelInference, so both send identical requests.
     */
    @DELETE("inferences/user")
    fun deleteInference(@Query("inferenceId") id: String): Single<BaseResponse>

    @DELETE("models/user")
    fun cancelModel(@Query("modelId") id: String): Single<BaseResponse>

    @DELETE("models/user")
    fun deleteModel(@Query("modelId") id: String): Single<BaseResponse>
}
