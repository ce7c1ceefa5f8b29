/*
 * Forwards each CreateImageRequest unchanged to the Retrofit service and returns its Single as it
 * is. It adds no threading, mapping or error handling of its own.
 */
package com.sytelio.ai.dao.data.createimages.remote

import com.sytelio.ai.dao.data.createimages.model.CreateImageRequest
import com.sytelio.ai.dao.data.createimages.service.CreateImageApiService
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class CreateImageDataRepository @Inject constructor(private val createImageApiService: CreateImageApiService) :
    CreateImageRepository {
    override fun createImagesModel(createImageRequest: CreateImageRequest): Single<BaseResponse> {
        return createImageApiService.createImageModel(createImageRequest)
    }
}
