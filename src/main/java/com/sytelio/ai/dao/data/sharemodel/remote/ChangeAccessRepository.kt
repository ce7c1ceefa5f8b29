/*
 * Declares the contract for changing invite access, where implementations return a Single of the
 * server's BaseResponse.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.ChangeAccessRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface ChangeAccessRepository {

    fun changeInviteAccess(changeAccessRequest: ChangeAccessRequest): Single<BaseResponse>
}
