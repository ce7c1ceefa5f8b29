/*
 * Declares the contract for editing a shared model, yielding the server's BaseResponse through a
 * Single.
 */
package com.sytelio.ai.dao.data.sharemodel.remote

import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface EditModelRepository {

    fun editModel(editModelRequest: EditModelRequest): Single<BaseResponse>
}
