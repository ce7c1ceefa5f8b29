/*
 * Retrofit endpoint definition: a GET to user/interests emits one RawInterestListResponse, or an
 * error.
 */
package com.sytelio.ai.dao.data.interests

import com.sytelio.ai.dao.data.interests.model.RawInterestListResponse

import io.reactivex.Single

import retrofit2.http.GET

interface InterestListApiService {
    @GET("user/interests")
    fun fetchInterestList(): Single<RawInterestListResponse>
}
