/*
 * Sets the link between the use case and the data layer: one request yields one BaseResponse
 * emission.
 */
package com.sytelio.ai.dao.data.createimages.remote

import com.sytelio.ai.dao.data.createimages.model.CreateImageRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface CreateImageRepository {
    fun createImagesModel(createImageRequest: CreateImageRequest): Single<BaseResponse>
}
