/*
 * Forwards each cancel or delete call, with its id unchanged, to the matching method of the
 * injected API service and returns that service's Single as is, with no mapping, caching or error
 * handling.
 */
package com.sytelio.ai.dao.data.cancelordelete

import com.sytelio.ai.dao.data.cancelordelete.service.CancelDeleteInferenceOrModelApiService
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

/**
 * The injected service is the only state this class holds.
 */
class CancelDeleteInferenceOrModelRepositoryImpl @Inject constructor(private val apiService: CancelDeleteInferenceOrModelApiService) :
    CancelDeleteInferenceOrModelRepository {

    override fun cancelInference(id:String): Single<BaseResponse> {
        return apiService.cancelInference(id)
    }

    override fun deleteInference(id:String): Single<BaseResponse> {
        return apiService.deleteInference(id)
    }

    override fun cancelModel(id:String): Single<BaseResponse> {
        return apiService.cancelModel(id)
    }

    override fun deleteModel(id:String): Single<BaseResponse> {
        return apiService.deleteModel(id)
    }


}
