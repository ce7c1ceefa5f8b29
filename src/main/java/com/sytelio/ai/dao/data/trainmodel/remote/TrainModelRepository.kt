/*
 * Declares the training calls that the use cases depend on, so injection can supply
 * TrainModelDataRepository or any other implementation.
 */
package com.sytelio.ai.dao.data.trainmodel.remote

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import okhttp3.ResponseBody

interface TrainModelRepository {

    fun trainUserModel(trainUserModelRequest: TrainModelRequest): Single<BaseResponse>
    fun getTrainedUserModel(): Single<ResponseBody>
    fun getTrainedUserModelProgress(): Single<ResponseBody>

}
