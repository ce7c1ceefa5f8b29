/*
 * Downloads an image by handing only the request's key to the API service. It returns that
 * service's Single of the raw ResponseBody unchanged, with no parsing or mapping.
 */
package com.sytelio.ai.dao.data.downloadimage.remote

import com.sytelio.ai.dao.data.downloadimage.model.DownloadImageRequest
import com.sytelio.ai.dao.data.downloadimage.service.DownloadImageApiService
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class DownloadImageDataRepository @Inject constructor(private val downloadImageApiService: DownloadImageApiService) :
        DownloadImageRepository {

    override fun downloadImage(downloadImageRequest: DownloadImageRequest): Single<ResponseBody> {
        return downloadImageApiService.downloadImage(downloadImageRequest.key)
    }
}
