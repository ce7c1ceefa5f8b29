/*
 * Implements GetImagesRepository by unpacking a GetImagesRequest into the positional query
 * arguments of GetImageApiServices. It returns the Retrofit Single unchanged, so threading and
 * error handling stay with the caller.
 */
package com.sytelio.ai.dao.data.getimages.remote

import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.service.GetImageApiServices
import io.reactivex.Single
import javax.inject.Inject

class GetImagesDataRepository @Inject constructor(
    private val getImageApiServices: GetImageApiServices
): GetImagesRepository{


    override fun getImages(getImageRequest: GetImagesRequest): Single<GetImageResponse> {

       // The argument order here must match the service signature. inferenceId is read only by
       // this call.
       return getImageApiServices.getImages(getImageRequest.modelId,getImageRequest.startAfter,getImageRequest.themeId,getImageRequest.inferenceId)
    }

    override fun getSavedImages(getImageRequest: GetImagesRequest): Single<GetImageResponse> {
       // userId is sent only on the saved-images call.
       return getImageApiServices.getSavedImages(getImageRequest.startAfter,getImageRequest.modelId,getImageRequest.userId,getImageRequest.themeId)
    }

    override fun getModelImages(getImageRequest: GetImagesRequest): Single<GetImageResponse> {
       // Passes startAfter and modelId, in that order, to the service's two parameters.
       return getImageApiServices.getModelImages(getImageRequest.startAfter,getImageRequest.modelId)
    }

    override fun getModelOriginalImages(getImageRequest: GetImagesRequest): Single<GetImageResponse>
    {
        // Only modelId is read; the other request fields are ignored.
        return getImageApiServices.getModelOriginalImagesList(getImageRequest.modelId)
    }
}
