/*
 * Implements DeleteImageRepository by passing only the request's key to the API service's delete
 * call. The service's Single is returned as is, so this layer does no mapping or error handling.
 */
package com.sytelio.ai.dao.data.saveimage.remote

import com.sytelio.ai.dao.data.saveimage.model.DeleteImageRequest
import com.sytelio.ai.dao.data.saveimage.service.SaveImageApiService
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

import javax.inject.Inject

class DeleteImageDataRepository @Inject constructor(
    private val saveImageApiService: SaveImageApiService
) : DeleteImageRepository {
    override fun deleteUserImages(deleteImageRequest: DeleteImageRequest): Single<BaseResponse> {
        return saveImageApiService.deleteUserImage(deleteImageRequest.key)
    }
}
