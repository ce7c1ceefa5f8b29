/*
 * Implements access changes by handing the whole ChangeAccessRequest to the API service, which
 * serializes it as the body of a PUT.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.ChangeAccessRequest
import com.sytelio.ai.dao.data.sharemodel.service.ShareModelApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class ChangeAccessDataRepository @Inject constructor(
        private val shareModelApiServices: ShareModelApiServices)
    : ChangeAccessRepository {

    /**
     * There is no mapping or error handling here, so failures of the call reach the caller through
     * the returned Single.
     */
    override fun changeInviteAccess(changeAccessRequest: ChangeAccessRequest): Single<BaseResponse> =
            shareModelApiServices.changeInviteAccess(changeAccessRequest)

}
