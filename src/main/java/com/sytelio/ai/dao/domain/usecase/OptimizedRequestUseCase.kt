package com.sytelio.ai.dao.domain.usecase

import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.AuthorizationException
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.remote.HTTPBadRequest
import com.sytelio.ai.dao.domain.remote.HTTPNotFoundException
import com.sytelio.ai.dao.domain.remote.NetworkException
import com.sytelio.ai.dao.domain.remote.ResponseErrors
import com.sytelio.ai.dao.domain.remote.ServerNotAvailableException
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.safeGet
import com.google.gson.Gson
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

/**
 * Base class for a use case that runs a single API request and reports the result to a callback.
 * [T] - response type of the API call
 * [Params] - parameters of the request
 */

abstract class OptimizedRequestUseCase<T : BaseResponse, Params> constructor(
    private val postExecutionThread: PostExecutionThread
) {

    /**
     * Never assigned in this class, so the pre and post hooks run only if a subclass or caller
     * sets it.
     */
    private var useCaseListener: UseCaseListener? = null
    private val threadScheduler =  Schedulers.io()


    /**
     * This function is used for build use case
     *
     * @return [Single] emitting the response of the API call
     */
    abstract fun buildUseCase(params: Params?): Single<T>

    /**
     * This function is used for execute use case
     * 1. build use case
     * 2. on success callback
     * 3. on error callback
     *
     * @param callbackWrapper   callback object
     * @param params   request parameters
     * @return Disposable         return Disposable, or null when no callback is given
     */
    fun execute(callbackWrapper: OptimizedCallbackWrapper<T>?, params: Params? = null): Disposable? {
        // Without a callback there is nobody to report to, so no request is built or subscribed.
        if (callbackWrapper == null) {
            return null
        }

        // The request runs on the io scheduler and its result is delivered on the post-execution
        // thread, so callbacks can touch that thread's state.
        val useCase = buildUseCase(params)
            .subscribeOn(threadScheduler)
            .observeOn(postExecutionThread.scheduler())

        // Called before subscribing, on the thread that calls execute, not on the io scheduler.
        useCaseListener?.onPreExecute()
        return useCase.subscribe(
            { response: T ->
                useCaseListener?.onPostExecute()
                callbackWrapper.onApiSuccess(response)
            },
            { e ->

                useCaseListener?.onPostExecute()

                // The error body can be read only once, so it is read into a string here and that
                // string is reused for parsing and extraData.
                if (e is HttpException) {
                    val body = e.response()!!.errorBody()
                    val response = safeGet(body?.string())
                    // 429 and 500 get their own error codes; any other HTTP status falls back to
                    // RESPONSE_ERROR.
                    when (e.response()!!.code()) {
                        429 -> {
                            handleResponseError(response, ResponseErrors.HTTP_TOO_MANY_REQUEST, callbackWrapper = callbackWrapper)
                        }
                        500 -> {
                            handleResponseError(response, ResponseErrors.INTERNAL_SERVER_ERROR, callbackWrapper = callbackWrapper)
                        }
                        else -> {
                            handleResponseError(response, callbackWrapper = callbackWrapper)
                        }
                    }
                } else if (e is ServerNotAvailableException) {
                    // Each mapped exception becomes a fixed message and code; an error matching
                    // none of these branches is reported as an unknown exception.
                    val error =
                        BaseError(errorMessage = "Server not available", errorCode = ResponseErrors.HTTP_UNAVAILABLE)
                    callbackWrapper.onApiError(error)
                } else if (e is HTTPNotFoundException) {
                    val error =
                        BaseError(errorMessage = "Server not available", errorCode = ResponseErrors.HTTP_NOT_FOUND)
                    callbackWrapper.onApiError(error)
                } else if (e is AuthorizationException) {
                    val error =
                        BaseError(errorMessage = "Unauthorised access", errorCode = ResponseErrors.HTTP_UNAUTHORIZED)
                    callbackWrapper.onApiError(error)
                } else if (e is UnknownHostException || e is NetworkException || e is ConnectException) {
                    val error = BaseError(
                        errorMessage = "Internet not available",
                        errorCode = ResponseErrors.CONNECTIVITY_EXCEPTION
                    )
                    callbackWrapper.onApiError(error)
                } else if (e is IOException || e is TimeoutException) {
                    val error = BaseError(
                        errorMessage = e.localizedMessage ?: SOMETHING_WENT_WRONG,
                        errorCode = ResponseErrors.UNKNOWN_EXCEPTION
                    )
                    callbackWrapper.onApiError(error)
                } else if (e is HTTPBadRequest) {
                    val error = BaseError(
                        errorMessage = SOMETHING_WENT_WRONG,
                        errorCode = ResponseErrors.HTTP_BAD_REQUEST
                    )
                    callbackWrapper.onApiError(error)
                } else {
                    val error = BaseError(
                        errorMessage = e.localizedMessage ?: SOMETHING_WENT_WRONG,
                        errorCode = ResponseErrors.UNKNOWN_EXCEPTION
                    )
                    callbackWrapper.onApiError(error)
                }
            }
        )
    }

    /**
     * This function is used for get error from response
     *
     * @param error raw error body of the response
     * @return message of the parsed error, or a generic message when it can't be parsed
     */
    private fun getErrorMessageFromResponse(error: String?): String {
        val dError: BaseError?
        var message: String = SOMETHING_WENT_WRONG
        var exceptionString: String = String.empty
        try {
            // A null, empty or non-JSON body yields null or throws, and both cases end with the
            // generic message.
            dError = Gson().fromJson(error, BaseError::class.java)
            // A non-blank message takes priority over errorMessage; for example message "" and
            // errorMessage "Bad token" gives "Bad token".
            message = dError?.let { d ->
                return@let if (d.message.isNotBlank()) {
                    d.message
                } else {
                    d.errorMessage
                }
            } ?: SOMETHING_WENT_WRONG
            return message
        } catch (e: Exception) {
            return message
        } catch (t: Throwable) {
            // Only a non-Exception Throwable ends here, and it returns an empty string rather than
            // the generic message.
            return exceptionString
        }
    }

    /**
     * This function is used for handle error response
     *
     * @param error raw error body of the response
     * @param errorCode error type passed to the callback
     */
    private fun handleResponseError(
        error: String?,
        errorCode: ResponseErrors = ResponseErrors.RESPONSE_ERROR,
        callbackWrapper: OptimizedCallbackWrapper<T>?
    ) {
        // The raw body is kept in extraData so callers can read fields beyond the parsed message.
        callbackWrapper?.onApiError(
            BaseError(
                getErrorMessageFromResponse(error),
                errorCode,
                extraData = error
            )
        )
    }

    companion object {
        private const val NETWORK_ERROR = "NETWORK_ERROR"
        private const val SOMETHING_WENT_WRONG = "Something went wrong , please try again later"
        private const val RESPONSE_ERROR = "RESPONSE_ERROR"
    }
}
