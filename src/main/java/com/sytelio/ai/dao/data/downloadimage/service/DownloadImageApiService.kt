/*
 * Declares a Retrofit GET for an image, sending the key as a URL-encoded query parameter.
 */
package com.sytelio.ai.dao.data.downloadimage.service

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

interface DownloadImageApiService {

    @GET("/images/user/download")
    fun downloadImage(@Query("key") key: String): Single<ResponseBody>
}
