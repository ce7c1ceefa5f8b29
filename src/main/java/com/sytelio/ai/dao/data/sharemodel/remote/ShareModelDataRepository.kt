/*
 * Implements sharing by forwarding the ShareModelRequest unchanged to the API service, which POSTs
 * it as the body to the invite path.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.ShareModelRequest
import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class ShareModelDataRepository @Inject constructor(
        private val shareModelApiServices: ShareModelApiServices)
    : ShareModelRepository {

    /**
     * The Single is returned untouched, so scheduling and error handling are left to the caller.
     */
    override fun shareUserModel(shareModelRequest: ShareModelRequest): Single<BaseResponse> =
            shareModelApiServices.shareUserModel(shareModelRequest)


}
