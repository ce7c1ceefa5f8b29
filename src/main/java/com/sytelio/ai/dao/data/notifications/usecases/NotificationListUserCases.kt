/*
 * Fetches the notification list through the repository and hands callers a mapped list instead of
 * the raw response. execute stores the caller's callback in a field. It then starts the base use
 * case with an inner callback that, on success, converts the raw list through the mapper and, on
 * error, forwards the BaseError unchanged.
 */
package com.sytelio.ai.dao.data.notifications.usecases

import com.sytelio.ai.dao.data.notifications.NotificationsRepository
import com.sytelio.ai.dao.data.notifications.model.NotificationsResponseListItem
import com.sytelio.ai.dao.data.notifications.model.mapper.NotificationsListResponseMapper
import com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListResponse
import com.sytelio.ai.dao.domain.executor.PostExecutionThread
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.domain.usecase.OptimizedRequestUseCase

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class NotificationListUserCases @Inject constructor(
    private val notificationRepository: NotificationsRepository,
    private val notificationsListResponseMapper: NotificationsListResponseMapper,
    postExecutionThread: PostExecutionThread
) : OptimizedRequestUseCase<RawNotificationListResponse, Void>(postExecutionThread) {

    /**
     * This field is read when a response arrives, not when execute is called. So calling execute
     * again before an earlier request finishes sends that earlier result to the newer callback.
     */
    private var callbackWrapper: OptimizedCallbackWrapper<List<NotificationsResponseListItem>>? =
        null

    /**
     * No parameters are needed: the Void argument is ignored, and execute passes null for it.
     */
    override fun buildUseCase(params: Void?): Single<RawNotificationListResponse> {
        return notificationRepository.fetchNotificationList()
    }

    fun execute(_callbackWrapper: OptimizedCallbackWrapper<List<NotificationsResponseListItem>>): Disposable? {
        this.callbackWrapper = _callbackWrapper
        return super.execute(object :
            OptimizedCallbackWrapper<RawNotificationListResponse>() {
            override fun onApiSuccess(response: RawNotificationListResponse) {
                callbackWrapper?.onApiSuccess(
                    notificationsListResponseMapper.getNotificationListFromRawResponse(
                        response.list
                    )
                )
            }

            override fun onApiError(error: BaseError) {
                callbackWrapper?.onApiError(error)
            }
        }, null)
    }
}
