/*
 * Declares how a user image is deleted, returning a Single that emits the server's BaseResponse.
 */
package com.sytelio.ai.dao.data.saveimage.remote

import com.sytelio.ai.dao.data.saveimage.model.DeleteImageRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface DeleteImageRepository {

    fun deleteUserImages(deleteImageRequest: DeleteImageRequest): Single<BaseResponse>
}
