/*
 * Declares the contract for sharing a model with another user, returning a Single of BaseResponse.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.ShareModelRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface ShareModelRepository {

    fun shareUserModel(shareModelRequest: ShareModelRequest): Single<BaseResponse>
}
