/*
 * Declares the four image queries the use cases depend on. Each takes the same GetImagesRequest
 * and yields a Single GetImageResponse, so callers stay independent of the HTTP layer.
 */
package com.sytelio.ai.dao.data.getimages.remote

import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import io.reactivex.Single

interface GetImagesRepository {

    fun getImages(
        getImageRequest: GetImagesRequest
    ): Single<GetImageResponse>

    fun getSavedImages(
        getImageRequest: GetImagesRequest
    ): Single<GetImageResponse>


    fun getModelImages(
        getImageRequest: GetImagesRequest
    ): Single<GetImageResponse>

    fun getModelOriginalImages(
        getImageRequest: GetImagesRequest
    ): Single<GetImageResponse>

}
