/*
 * A Retrofit interface for the model-sharing endpoints, in which each method maps to one HTTP call
 * whose reply is delivered as an RxJava Single. Request bodies are serialized by whatever
 * converter the Retrofit instance is built with.
 */
package com.sytelio.ai.dao.data.sharemodel.service

import com.sytelio.ai.dao.data.sharemodel.model.ChangeAccessRequest
import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.data.sharemodel.model.InviteUserResponse
import com.sytelio.ai.dao.data.sharemodel.model.ShareModelRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ShareModelApiServices {

    /**
     * Reads invite details, with inviteId appended to the URL as a query parameter, for example
     * models/user/invite?inviteId=abc.
     */
    @GET("models/user/invite")
    fun getUserModel(@Query("inviteId")inviteId: String): Single<InviteUserResponse>

    @POST("models/user/invite")
    fun shareUserModel(@Body shareModelRequest: ShareModelRequest): Single<BaseResponse>

    /**
     * editModel and changeInviteAccess use the same PUT path and differ only in the type of body
     * they send.
     */
    @PUT("models/user")
    fun editModel(@Body editModelRequest: EditModelRequest): Single<BaseResponse>

    @PUT("models/user")
    fun changeInviteAccess(@Body changeAccessRequest: ChangeAccessRequest): Single<BaseResponse>

    /**
     * Acceptance sends inviteId in the query string with no body, on the same path as the GET and
     * POST above but with PUT.
     */
    @PUT("models/user/invite")
    fun acceptInvite(@Query("inviteId")inviteId: String): Single<BaseResponse>

}
