package com.sytelio.ai.dao.data.downloadimage.remote

import com.sytelio.ai.dao.data.downloadimage.model.DownloadImageRequest
import io.reactivex.Single
import okhttp3.ResponseBody

/**
 * Data-layer contract for fetching a user image as a raw response body.
 */
interface DownloadImageRepository {

    /**
     * Used to download image by the key.
     */
    fun downloadImage(downloadImageRequest: DownloadImageRequest): Single<ResponseBody>
}
