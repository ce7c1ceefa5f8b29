/*
 * Retrofit declarations for three calls on the same images/upload path, told apart only by HTTP
 * method: POST uploads, GET lists and DELETE removes by key.
 */
package com.sytelio.ai.dao.data.createmodel.service

import com.sytelio.ai.dao.data.createmodel.model.ExistingUploadedImagesResponse
import com.sytelio.ai.dao.data.createmodel.model.rawresponse.UploadImageResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ImageApiServices {

    @Multipart
    @POST("images/upload")
    fun uploadUserImage(
        @Part file: MultipartBody.Part
    ): Single<UploadImageResponse>


    @GET("images/upload")
    fun fetchExistingUploadedImagesList(): Single<ExistingUploadedImagesResponse>


    @DELETE("images/upload")
    fun deleteExistingUploadModelImage(
        @Query("key") key: String
    ): Single<BaseResponse>
}
