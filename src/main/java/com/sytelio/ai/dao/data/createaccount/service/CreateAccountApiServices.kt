package com.sytelio.ai.dao.data.createaccount.service

import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Relative paths resolve against the base URL of the Retrofit instance that builds this service.
 */
interface CreateAccountApiServices {

    /**
     * send createAccountRequest
     *
     * @return CreateAccountResponse
     */
    @PUT("user")
    fun createUser(@Body createAccountRequest: CreateAccountRequest): Single<CreateAccountResponse>

    /**
     * Sends the given username as a query parameter
     *
     * @return BaseResponse
     */
    @GET("user/username")
    fun createUserName(@Query("username") username: String): Single<BaseResponse>

    /**
     * This api is used to save a new FCM token
     *
     * @return BaseResponse
     */
    @FormUrlEncoded
    @POST("fcm")
    fun saveFcm(@Field("fcm") fcm: String): Single<BaseResponse>

    /**
     * This api is used to remove a FCM token
     *
     * @return BaseResponse
     */
    @FormUrlEncoded
    // Retrofit allows a form body on DELETE only through @HTTP with hasBody.
    @HTTP(method = "DELETE", path = "fcm", hasBody = true)
    fun removeFcm(@Field("fcm") fcm: String): Single<BaseResponse>
}
