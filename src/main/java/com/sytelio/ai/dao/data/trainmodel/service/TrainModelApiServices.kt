package com.sytelio.ai.dao.data.trainmodel.service

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelBaseResponse
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative to the Retrofit base URL; "models/user" serves both POST to start training
 * and GET to fetch the trained model.
 */
interface TrainModelApiServices {

    /**
     * Train Model API Call
     */
    @POST("models/user")
    fun trainUserModel(@Body trainModelRequest: TrainModelRequest): Single<BaseResponse>

    /**
     * Base Model API Call
     */
    @GET("models/base")
    fun getModelBaseId(): Single<TrainModelBaseResponse>


    /**
     * Trained Model API Call
     */
    @GET("models/user")
    fun getTrainedUserModel(): Single<ResponseBody>

    /**
     * Train Model Progress API Call
     */
    @GET("user/notifications")
    fun getTrainedUserModelProgress(): Single<ResponseBody>

    /**
     * Delete unlinked images API Call
     */
    @DELETE("images/upload")
    fun deleteUnlinkedImages(@Query("all")isAllDelete:Boolean): Single<BaseResponse>
}
