/*
 * Declares deleting a user model and fetching its details, which UserPhotosModelDataRepositoryImp
 * serves through the API service.
 */
package com.sytelio.ai.dao.data.userphotosmodel

import com.sytelio.ai.dao.data.userphotosmodel.model.request.DeleteModelRequest
import com.sytelio.ai.dao.data.userphotosmodel.model.response.ModelDetailsResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single

interface UserPhotosModelRepository {

    fun deleteModel(deleteModelRequest: DeleteModelRequest): Single<BaseResponse>
    fun fetchModelDetails(modelId : String): Single<ModelDetailsResponse>

}
