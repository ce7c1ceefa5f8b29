/*
 * Implements ImageRepository by passing each call straight to ImageApiServices, with no caching,
 * mapping or thread switching; the Singles come back exactly as Retrofit built them.
 */
package com.sytelio.ai.dao.data.createmodel.remote

import com.sytelio.ai.dao.data.createmodel.model.ExistingUploadedImagesResponse
import com.sytelio.ai.dao.data.createmodel.model.rawresponse.UploadImageResponse
import com.sytelio.ai.dao.data.createmodel.service.ImageApiServices
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.MultipartBody

class ImageDataRepository @Inject constructor(
    private val imageApiServices: ImageApiServices
) : ImageRepository {

    /**
     * The part is sent unchanged, carrying its own form name and body.
     */
    override fun uploadUserImage(fileBody: MultipartBody.Part): Single<UploadImageResponse> {
        return imageApiServices.uploadUserImage(fileBody)
    }

    override fun fetchExistingUploadedModelImages(): Single<ExistingUploadedImagesResponse> {
        return imageApiServices.fetchExistingUploadedImagesList()
    }

    /**
     * key becomes the key query parameter of the DELETE request.
     */
    override fun deleteExistingUploadModelImage(key: String): Single<BaseResponse> {
        return imageApiServices.deleteExistingUploadModelImage(key)
    }
}
