/*
 * Declares the contract for fetching an invite's details by inviteId, returning a Single of
 * InviteUserResponse.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.model.InviteUserResponse

import io.reactivex.Single

interface GetInviteUserRepository {

    fun getInviteUser(acceptInviteRequest: AcceptInviteRequest): Single<InviteUserResponse>
}
