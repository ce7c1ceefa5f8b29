/*
 * Retrofit definition of the device check: a GET to the relative path check, with platform and
 * version appended as query parameters.
 */
package com.sytelio.ai.dao.data.checkdevice.service

import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

interface CheckDeviceApiServices {

    @GET("check")
    fun checkDevice(@Query("platform") platform: String, @Query("version") version: String):Single<BaseResponse>
}
