/*
 * Retrofit endpoints that save or delete a user image. Each image is named only by a key sent as a
 * query parameter, and the reply is parsed as BaseResponse.
 */
package com.sytelio.ai.dao.data.saveimage.service

import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Query

interface SaveImageApiService {

    @POST("/images/user/saved")
    fun saveUserImage(@Query("key") key: String): Single<BaseResponse>


    @DELETE("/images/user")
    fun deleteUserImage(@Query("key") key: String): Single<BaseResponse>
}
