/*
 * Implements SaveImageRepository by passing only the request's key to the API service's save call.
 * That Single is returned as is, so this layer does no mapping or error handling.
 */
package com.sytelio.ai.dao.data.saveimage.remote

import com.sytelio.ai.dao.data.saveimage.model.SaveImageRequest
import com.sytelio.ai.dao.data.saveimage.service.SaveImageApiService
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class SaveImageDataRepository @Inject constructor(
    private val saveImageApiService: SaveImageApiService
) : SaveImageRepository {
    override fun saveUserImages(saveUserImageRequest: SaveImageRequest): Single<BaseResponse> {
        return saveImageApiService.saveUserImage(saveUserImageRequest.key)
    }
}
