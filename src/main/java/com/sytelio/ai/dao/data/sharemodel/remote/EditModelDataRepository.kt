/*
 * Implements model edits by forwarding the EditModelRequest unchanged to the API service, which
 * sends it as a PUT body.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class EditModelDataRepository @Inject constructor(
        private val shareModelApiServices: ShareModelApiServices)
    : EditModelRepository{

    /**
     * This uses the same endpoint as access changes, so only the request body tells the two calls
     * apart.
     */
    override fun editModel(editModelRequest: EditModelRequest): Single<BaseResponse> =
            shareModelApiServices.editModel(editModelRequest)

}
