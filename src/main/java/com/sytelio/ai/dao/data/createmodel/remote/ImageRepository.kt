/*
 * Contract the image use cases depend on for uploading, listing and deleting uploaded images; each
 * method returns a one-shot RxJava Single, and ImageDataRepository implements it over Retrofit.
 */
package com.sytelio.ai.dao.data.createmodel.remote

import com.sytelio.ai.dao.data.createmodel.model.ExistingUploadedImagesResponse
import com.sytelio.ai.dao.data.createmodel.model.rawresponse.UploadImageResponse
import com.sytelio.ai.dao.domain.remote.BaseResponse
import io.reactivex.Single
import okhttp3.MultipartBody

interface ImageRepository {
    fun uploadUserImage(fileBody: MultipartBody.Part): Single<UploadImageResponse>
    fun fetchExistingUploadedModelImages(): Single<ExistingUploadedImagesResponse>
    fun deleteExistingUploadModelImage(key: String): Single<BaseResponse>
}
