/*
 * Declares the contract for accepting an invite, returning a Single that yields the server's
 * BaseResponse.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface AcceptInviteRepository  {

    fun acceptInvite(acceptInviteRequest: AcceptInviteRequest): Single<BaseResponse>
}
