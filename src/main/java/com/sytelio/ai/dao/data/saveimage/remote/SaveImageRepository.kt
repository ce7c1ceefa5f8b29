/*
 * Declares how a user image is saved, returning a Single that emits the server's BaseResponse.
 */
package com.sytelio.ai.dao.data.saveimage.remote

import com.sytelio.ai.dao.data.saveimage.model.SaveImageRequest
import com.sytelio.ai.dao.domain.remote.BaseResponse

import io.reactivex.Single

interface SaveImageRepository {

    fun saveUserImages(saveUserImageRequest: SaveImageRequest): Single<BaseResponse>
}
