/*
 * Declares a Retrofit POST to the relative path themes. The request is serialized as the body, and
 * the Single emits one response or an error.
 */
package com.sytelio.ai.dao.data.createimages.service

import com.sytelio.ai.dao.data.createimages.model.CreateImageRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface CreateImageApiService {
    @POST("themes")
    fun createImageModel(@Body createImageRequest: CreateImageRequest): Single<BaseResponse>
}
