/*
 * Implements invite acceptance by passing only the request's inviteId to the API service, which
 * sends it as a query parameter.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class AcceptInvitedDataRepository @Inject constructor(
        private val shareModelApiServices: ShareModelApiServices)
    : AcceptInviteRepository {


    /**
     * No other field of the request is sent, and the Single is returned as is.
     */
    override fun acceptInvite(acceptInviteRequest: AcceptInviteRequest): Single<BaseResponse> =
            shareModelApiServices.acceptInvite(acceptInviteRequest.inviteId)
}
