/*
 * Wraps image download as a use case. Callers pass a Params built from a DownloadImageRequest, and
 * buildUseCase turns it into the repository's Single of the raw response body. The
 * PostExecutionThread is only passed on to the OptimizedRequestBodyUseCase base class, which this
 * class extends.
 */
package com.sytelio.ai.dao.data.downloadimage.usecase

import com.sytelio.ai.dao.data.downloadimage.model.DownloadImageRequest
import com.sytelio.ai.dao.data.downloadimage.remote.DownloadImageRepository
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestBodyUseCase
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class DownloadImageUseCase @Inject constructor(private val downloadImageRepository: DownloadImageRepository,
                                               postExecutionThread: PostExecutionThread) :
        OptimizedRequestBodyUseCase<ResponseBody, DownloadImageUseCase.Params>(postExecutionThread) {

    /**
     * Params must not be null, because the !! throws NullPointerException before any request is
     * built.
     */
    override fun buildUseCase(params: Params?): Single<ResponseBody> {
        return downloadImageRepository.downloadImage(params!!.downloadImageRequest)
    }

    data class Params(val downloadImageRequest: DownloadImageRequest) {

        companion object {

            fun create(downloadImageRequest: DownloadImageRequest): Params {
                return Params(downloadImageRequest)
            }

        }
    }
}
