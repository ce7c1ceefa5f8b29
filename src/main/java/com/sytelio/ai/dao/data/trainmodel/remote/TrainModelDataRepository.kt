/*
 * Implements TrainModelRepository by passing each call straight to the injected
 * TrainModelApiServices, with no caching, mapping or error handling. Callers get the service's own
 * Single, so nothing is sent until it is subscribed, and errors reach the subscriber unchanged.
 */
package com.sytelio.ai.dao.data.trainmodel.remote

import com.sytelio.ai.dao.data.trainmodel.model.TrainModelRequest
import com.sytelio.ai.dao.data.trainmodel.service.TrainModelApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class TrainModelDataRepository @Inject constructor(
    private val trainModelApiServices: TrainModelApiServices
) : TrainModelRepository {

    /**
     * Train Model API Call
     */
    override fun trainUserModel(trainUserModelRequest: TrainModelRequest): Single<BaseResponse> {
        return trainModelApiServices.trainUserModel(trainUserModelRequest)
    }

    /**
     * Trained Model API Call
     */
    override fun getTrainedUserModel(): Single<ResponseBody> {
        // The raw ResponseBody of GET models/user is returned unparsed, so the caller must read
        // and close it.
        return trainModelApiServices.getTrainedUserModel()
    }

    /**
     * Train Model Progress API Call
     */
    override fun getTrainedUserModelProgress(): Single<ResponseBody> {
        // Progress comes from GET user/notifications, not from a models path.
        return trainModelApiServices.getTrainedUserModelProgress()
    }
}
