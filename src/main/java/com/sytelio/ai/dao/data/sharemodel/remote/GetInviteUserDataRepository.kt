/*
 * Looks up an invite's details by passing the request's inviteId to the API service, which issues
 * a GET with it as a query parameter.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.model.InviteUserResponse
import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices

import io.reactivex.Single

import javax.inject.Inject

class GetInviteUserDataRepository @Inject constructor(
        private val shareModelApiServices: ShareModelApiServices)
    : GetInviteUserRepository {

    /**
     * AcceptInviteRequest is reused as the input, but only its inviteId is read, and the reply
     * arrives as an InviteUserResponse.
     */
    override fun getInviteUser(acceptInviteRequest: AcceptInviteRequest): Single<InviteUserResponse> =
            shareModelApiServices.getUserModel(acceptInviteRequest.inviteId)


}
