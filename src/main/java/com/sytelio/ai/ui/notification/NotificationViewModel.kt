/*
 * Loads the user's notification list and lets the screen cancel or delete inference and model
 * jobs, fetch the images produced by a theme inference, and start a new theme image generation.
 * Each action builds a request, passes a subscriber to an Rx use case, and registers the returned
 * disposable through addDisposable. On success the subscribers publish to LiveData or to shared
 * flows launched on viewModelScope. On failure they pass the error message to showError. The list
 * is loaded at construction only for a logged-in user and again after a generation request
 * succeeds. getThemeCreatedImages needs createdThemeId to be set first.
 */
package com.sytelio.ai.ui.notification

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.cancelordelete.model.CancelOrDeleteInferenceRequest
import com.sytelio.ai.dao.data.cancelordelete.model.CancelOrDeleteModelRequest
import com.sytelio.ai.dao.data.cancelordelete.usercase.CancelOrDeleteInferenceMakeProcessUseCase
import com.sytelio.ai.dao.data.cancelordelete.usercase.CancelOrDeleteModelMakeProcessUseCase
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase
import com.sytelio.ai.dao.data.notifications.model.NotificationStatus
import com.sytelio.ai.dao.data.notifications.model.NotificationType
import com.sytelio.ai.dao.data.notifications.model.NotificationsResponseListItem
import com.sytelio.ai.dao.data.notifications.usecases.NotificationListUserCases
import com.sytelio.ai.dao.data.theme.model.GenerateImageRequest
import com.sytelio.ai.dao.data.theme.usecase.GenerateThemeImagesUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.ui.notification.list.model.NotificationAdapterItem
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationViewModel @Inject constructor(
    internal val resourceManager: ResourceManager,
    private val notificationListUserCase: NotificationListUserCases,
    private val getImagesUseCase: GetImagesUseCase,
    private var generateThemeImagesUseCase: GenerateThemeImagesUseCase,
    private val cancelOrDeleteInferenceUseCases: CancelOrDeleteInferenceMakeProcessUseCase,
    private val cancelOrDeleteModelUserCases: CancelOrDeleteModelMakeProcessUseCase,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<Any>(resourceManager) {
    /**
     * The current adapter items. Each successful fetch replaces this whole list, not just part of
     * it.
     */
    private var notificationList = mutableListOf<NotificationAdapterItem>()
    private val _notificationListLiveData = MutableLiveData<List<NotificationAdapterItem>>()
    fun notificationListLiveData(): LiveData<List<NotificationAdapterItem>> =
        _notificationListLiveData

    /**
     * One subscriber instance is shared by every fetchNotificationList call, so each fetch runs
     * the same success and error handling.
     */
    private val notificationListResponseSubscriber =
        object : OptimizedCallbackWrapper<List<NotificationsResponseListItem>>() {
            override fun onApiSuccess(response: List<NotificationsResponseListItem>) {
                // Because the copy is cleared straight away, the result holds only the mapped
                // response items, in response order. An empty response publishes an empty list.
                val updatedList = notificationList.toMutableList() // Create a copy for modification
                updatedList.clear()
                response.forEach { notification ->
                    updatedList.add(NotificationAdapterItem.fromResponseModel(notification))
                }
                // Assigning a new list object means the list handed to LiveData earlier is never
                // changed in place.
                notificationList = updatedList // Reassign the updated list

                // Setting value directly, not with postValue, requires this callback to run on the
                // main thread.
                _notificationListLiveData.value = notificationList
            }

            override fun onApiError(error: BaseError) {
                showError(error.fetchErrorMessage())
            }

        }

    //when user cancel or delete an item
    internal val _cancelOrDeleteRequestResponseMessage = MutableSharedFlow<String>()
    /**
     * Read-only view for collectors. It carries the server message after a cancel or delete that
     * did not come from a swipe.
     */
    val cancelOrDeleteItemRequestSuccessResponse: SharedFlow<String> =
        _cancelOrDeleteRequestResponseMessage.asSharedFlow()

    //when generate image action is performed successfully
    val generateThemeImagesSuccessResponse = MutableSharedFlow<String>()

    //getImages
    var createdThemeId: String? = null
    /**
     * Emits the inference id paired with its files. With the default no-replay MutableSharedFlow,
     * an emission made while nothing is collecting is dropped.
     */
    val createdImageListResponse = MutableSharedFlow<Pair<String, ArrayList<FilesResponse>>>()

    /**
     * Guests get no automatic load. The screen must call fetchNotificationList itself once the
     * user logs in.
     */
    init {
        if (preferenceManager.userLoggedIn) {
            Log.i("fdsafsadf", "dsafasdfsadf")
            fetchNotificationList()
        }
    }

    fun fetchNotificationList() {
        addDisposable(
            notificationListUserCase.execute(notificationListResponseSubscriber)
        )
    }

    /**
     * Picks delete or cancel from the item's status. An INFERENCE item that is COMPLETED goes to
     * deleteInference. An INFERENCE item with any non-final status goes to cancelInference. Items
     * of other types are ignored.
     */
    fun cancelOrDeleteItem(
        item: NotificationAdapterItem,
        isSwipeDelete: Boolean = false
    ) {
        val type = item.type
        val isCompletedOrError = item.status == NotificationStatus.CANCELLED
                || item.status == NotificationStatus.COMPLETED
                || item.status == NotificationStatus.ERROR
        when (type) {
            NotificationType.INFERENCE -> {
                if (isCompletedOrError) {
                    // .INFERENCE one reaches final status, then we should mark it delete==true
                    deleteInference(item.id)
                } else {
                    // themeId is force-unwrapped, so a non-final inference item without a theme id
                    // throws here.
                    cancelInference(item.id, item.themeId!!, isSwipeDelete)
                }
            }
            NotificationType.MODEL -> {
                if (isCompletedOrError) {
                    // Model request reaches final status, then we should mark it delete==true
                    deleteModel(item.id)
                } else {
                    cancelModel(item.id, isSwipeDelete)
                }
            }
            else -> Unit
        }
    }

    /**
     * Logs the cancel analytics event before sending the request. The false flag marks the request
     * as a cancel, and deleteInference passes true for a delete.
     */
    private fun cancelInference(id: String, themeId: String, isSwipeDelete: Boolean) {
        FirebaseAnalyticsEventLogger.logCloseupCreateCancelEvent(
            preferenceManager.getUserUID()!!, themeId
        )
        cancelOrDeleteInference(
            CancelOrDeleteInferenceRequest(id, false),
            isSwipeDelete
        )
    }

    internal fun deleteInference(id: String) {
        cancelOrDeleteInference(
            CancelOrDeleteInferenceRequest(id, true)
        )
    }

    private fun cancelModel(id: String, isSwipeDelete: Boolean) {
        // getUserUID is force-unwrapped, so this throws when no UID is stored. The same applies at
        // the other analytics calls.
        FirebaseAnalyticsEventLogger.logModelCreateCancelEvent(preferenceManager.getUserUID()!!)
        cancelOrDeleteModel(
            CancelOrDeleteModelRequest(id, false),
            isSwipeDelete
        )
    }

    /**
     * Unlike deleteInference, this also logs a delete analytics event. A swipe on an active model
     * therefore logs both a cancel event and a delete event.
     */
    internal fun deleteModel(id: String) {
        FirebaseAnalyticsEventLogger.logModelDeletedEvent(preferenceManager.getUserUID()!!)
        cancelOrDeleteModel(
            CancelOrDeleteModelRequest(id, true)
        )
    }

    private fun cancelOrDeleteInference(
        request: CancelOrDeleteInferenceRequest,
        isSwipeDelete: Boolean = false
    ) {
        addDisposable(
            cancelOrDeleteInferenceUseCases.execute(
                CancelOrDeleteInferenceItemApiSubscriber(request, isSwipeDelete),
                CancelOrDeleteInferenceMakeProcessUseCase.Params(request)
            )
        )
    }

    private fun cancelOrDeleteModel(
        request: CancelOrDeleteModelRequest,
        isSwipeDelete: Boolean = false
    ) {
        addDisposable(
            cancelOrDeleteModelUserCases.execute(
                CancelOrDeleteModelItemApiSubscriber(request, isSwipeDelete),
                CancelOrDeleteModelMakeProcessUseCase.Params(request)
            )
        )
    }

    /**
     * For a swipe, a successful cancel chains a second request, deleteInference. That request is
     * built with isSwipeDelete left false, so its own success emits the message. Example: swiping
     * an active inference sends cancel, then delete, then emits one message.
     */
    inner class CancelOrDeleteInferenceItemApiSubscriber(
        val request: CancelOrDeleteInferenceRequest,
        val isSwipeDelete: Boolean = false
    ) : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // Emitting on a SharedFlow suspends, so it runs in a coroutine. The coroutine is
            // cancelled with the ViewModel.
            viewModelScope.launch {
                if (isSwipeDelete) deleteInference(request.id)
                else _cancelOrDeleteRequestResponseMessage.emit(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }

    }

    /**
     * Works the same way as the inference subscriber. A swipe cancel is followed by deleteModel,
     * whose success emits the message.
     */
    inner class CancelOrDeleteModelItemApiSubscriber(
        val request: CancelOrDeleteModelRequest, val isSwipeDelete: Boolean = false
    ) : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            viewModelScope.launch {
                if (isSwipeDelete) deleteModel(request.id)
                else _cancelOrDeleteRequestResponseMessage.emit(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }

    /**
     * createdThemeId is force-unwrapped and sent as the inference id, so calling this before it is
     * assigned throws.
     */
    fun getThemeCreatedImages() {
        val getImageApi = GetImagesApiSubscriber(createdThemeId!!)
        val requestImageData = GetImagesRequest(
            inferenceId = createdThemeId!!
        )
        addDisposable(
            getImagesUseCase.execute(
                getImageApi, GetImagesUseCase.Params(
                    requestImageData
                )
            )
        )
    }

    /**
     * Keeps the inference id so collectors can match the emitted files to the request that fetched
     * them.
     */
    inner class GetImagesApiSubscriber(val inferenceId: String) :
        OptimizedCallbackWrapper<GetImageResponse>() {
        override fun onApiSuccess(response: GetImageResponse) {
            viewModelScope.launch {
                createdImageListResponse.emit(
                    Pair(
                        inferenceId,
                        response.filesList as ArrayList<FilesResponse>
                    )
                )
            }
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }

    /**
     * Only batchSize, modelId and themeId come from the caller. Steps, the 768 by 768 size and cfg
     * are fixed here.
     */
    fun generateThemesImages(modelId: String, themeId: String, batchSize: Int) {
        FirebaseAnalyticsEventLogger.logCloseupCreateEvent(preferenceManager.getUserUID()!!, themeId)
        addDisposable(
            generateThemeImagesUseCase.execute(
                GenerateThemeImagesApiSubscriber()
                , GenerateThemeImagesUseCase.Params(
                    GenerateImageRequest(
                        prompt = "",
                        negativePrompt = "",
                        steps = 20,
                        height = 768,
                        width = 768,
                        cfg = 7,
                        batchSize = batchSize,
                        modelId = modelId,
                        themeId = themeId
                    )
                )
            )
        )
    }

    inner class GenerateThemeImagesApiSubscriber : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            viewModelScope.launch {
                // Refetches the notification list after the server accepts the generation, then
                // emits the localized toast text.
                fetchNotificationList()
                generateThemeImagesSuccessResponse.emit(
                    resourceManager.getString(R.string.toast_started_creating_closeup)
                )
            }
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }
}
