/*
 * Retrofit interface that maps three HTTP methods on the relative path "user" to RxJava Singles.
 * GET sends the user id as a query parameter, and PUT sends the update request as the body.
 */
package com.sytelio.ai.dao.data.userprofile.service

import com.sytelio.ai.dao.data.userprofile.model.FetchUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileRequest
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserProfileApiServices {
    @GET("user")
    fun fetchUserProfile(
        @Query("userId") userId: String
    ): Single<FetchUserProfileResponse>

    @PUT("user")
    fun updateProfile(
        @Body updateUserProfileRequest: UpdateUserProfileRequest
    ): Single<UpdateUserProfileResponse>

    /**
     * DELETE carries no id, query or body.
     */
    @DELETE("user")
    fun deleteUserAccount(): Single<BaseResponse>
}
