/*
 * Declares the Retrofit endpoints for a user's photo model: listing uploaded images, deleting a
 * model and fetching model details, each returning an RxJava Single that emits one parsed
 * response.
 */
package com.sytelio.ai.dao.data.userphotosmodel.service

import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetailsResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query

interface UserPhotosModelApiService {

    @GET("images/upload")
    fun getUploadedUserPhotoModelImages(): Single<BaseResponse>

    /**
     * The model id is sent as a query parameter, not as a path segment.
     */
    @DELETE("models/user")
    fun deleteModel(@Query("modelId") modelId: String): Single<BaseResponse>

    @GET("models")
    fun fetchModelDetails(@Query("modelId") modelId: String): Single<ModelDetailsResponse>
}
