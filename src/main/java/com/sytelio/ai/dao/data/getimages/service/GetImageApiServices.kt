/*
 * Declares Retrofit GET endpoints whose parameters become query-string entries. Each returns an
 * RxJava Single that emits one GetImageResponse.
 */
package com.sytelio.ai.dao.data.getimages.service

import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GetImageApiServices {

    /**
     * Uses the same path as getModelImages but also sends themeId and inferenceId.
     */
    @GET("images/user")
    fun getImages(
        @Query ("modelId") modelId : String,
        @Query ("startAfter") startAfter : String,
        @Query ("themeId") themeId : String,
        @Query ("inferenceId") inferenceId : String
    ): Single<GetImageResponse>

    /**
     * The only endpoint that takes userId.
     */
    @GET("images/user/saved")
    fun getSavedImages(
        @Query ("startAfter") startAfter : String,
        @Query ("modelId") modelId : String,
        @Query ("userId") userId : String,
        @Query ("themeId") themeId : String
    ) :Single<GetImageResponse>

    /**
     * The parameter named themeId is sent under the modelId query key.
     */
    @GET("images/user")
    fun getModelImages(
        @Query ("startAfter") startAfter : String,
        @Query ("modelId") themeId : String,
        ):Single<GetImageResponse>

    /**
     * Uses the upload path, with modelId as the only query.
     */
    @GET("images/upload")
    fun getModelOriginalImagesList(
        @Query ("modelId") modelId : String
    ):Single<GetImageResponse>
}
