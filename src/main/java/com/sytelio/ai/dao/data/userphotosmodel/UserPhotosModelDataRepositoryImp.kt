/*
 * Implements UserPhotosModelRepository by forwarding to UserPhotosModelApiService. The only work
 * done here is unpacking DeleteModelRequest. The Singles come back unchanged, so errors and
 * threading are left to the caller.
 */
package com.sytelio.ai.dao.data.userphotosmodel

import com.sytelio.ai.dao.data.userphotosmodel.model.request.DeleteModelRequest
import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetailsResponse
import com.sytelio.ai.dao.data.userphotosmodel.service.UserPhotosModelApiService
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import javax.inject.Inject

class UserPhotosModelDataRepositoryImp @Inject constructor(
    private val apiService: UserPhotosModelApiService
) : UserPhotosModelRepository {

    override fun deleteModel(deleteModelRequest: DeleteModelRequest): Single<BaseResponse> {
        // Only modelId reaches the service; the request object itself is not sent.
        return apiService.deleteModel(deleteModelRequest.modelId)
    }

    /**
     * modelId is passed on as given, with no check for an empty value.
     */
    override fun fetchModelDetails(modelId: String): Single<ModelDetailsResponse> {
        return apiService.fetchModelDetails(modelId)
    }

}
