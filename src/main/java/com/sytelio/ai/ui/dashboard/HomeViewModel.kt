/*
 * Backs the home dashboard: it loads and accepts model-sharing invites, fetches the generated
 * images of an inference, saves the push token on the server and relays Firestore user-data
 * changes to the screen. Each request runs a use case with a subscriber object, and the subscriber
 * sends the result either to the navigator or to one of the observable streams. The one-shot
 * events in the streams are cleared by pushing null after the screen handles them. For a logged-in
 * user, construction fetches the pricing plans and starts the Firestore listener, and onCleared
 * detaches that listener again.
 */
package com.sytelio.ai.ui.dashboard

import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.createaccount.usecase.SaveFcmUseCase
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.GetImageResponse
import com.sytelio.ai.dao.data.getimages.model.GetImagesRequest
import com.sytelio.ai.dao.data.getimages.usecase.GetImagesUseCase
import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.model.InviteUserResponse
import com.sytelio.ai.dao.data.sharemodel.usecase.AcceptInviteUseCase
import com.sytelio.ai.dao.data.sharemodel.usecase.GetInviteUserModelUseCase
import com.sytelio.ai.dao.data.subscriptionplan.usercase.FetchPricingPlansUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.firestore.FirestoreUserDataChangeCallback
import com.sytelio.ai.firestore.FirestoreUserDataManager
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getInviteUseCase: GetInviteUserModelUseCase,
    private val acceptInviteUseCase: AcceptInviteUseCase,
    private val preferenceManager: PreferenceManager,
    private val saveFcmUseCase : SaveFcmUseCase,
    private val pricingPlansUseCase: FetchPricingPlansUseCase,
    private val inferenceImagesUseCase: GetImagesUseCase,
    private val firestoreUserDataManager: FirestoreUserDataManager
) : BaseViewModel<HomeNavigator>() {

    /**
     * Pairs the requested inference id with its files, so collectors can tell which request a
     * result belongs to; null means an error or a consumed result. With the default replay of 0, a
     * value emitted while nothing collects is dropped.
     */
    val createdInferenceImageListResponse = MutableSharedFlow<Pair<String, ArrayList<FilesResponse>>?>()
    /**
     * Holds Unit while a credits-changed event is pending and null after the screen consumes it,
     * so observers must ignore null.
     */
    private val _creditsUpdates: MutableLiveData<Unit?> = MutableLiveData()
    private val _refreshNotificationList: MutableLiveData<Unit?> = MutableLiveData()

    /**
     * The credits update calls setValue directly, so it must be delivered on the main thread. The
     * notification refresh instead goes through a viewModelScope coroutine.
     */
    private val firestoreDataChangeCallback = object : FirestoreUserDataChangeCallback{
        override fun onRefreshNotificationList() {
            refreshNotificationList()
        }

        override fun onCreditsCountUpdate() {
            _creditsUpdates.value = Unit
        }
    }

    /**
     * Only runs when a user is logged in at construction time, so a view model built before login
     * never fetches plans or listens to Firestore.
     */
    init {
        if (preferenceManager.userLoggedIn) {
            fetchUpdatedPricingPlans()
            listenFirestoreUserChanges()
            // Copies the Firebase Auth uid into preferences; nothing is written when no user is
            // signed in.
            FirebaseAuth.getInstance().currentUser?.let {
                it.uid?.let { uid -> preferenceManager.setUserUID(uid) }
            }
        }
    }

    fun getInviteModel(inviteId: String) {
        addDisposable(
            getInviteUseCase.execute(
                GetInviteUserApiSubscriber(inviteId),
                GetInviteUserModelUseCase.Params(AcceptInviteRequest(inviteId))
            )
        )
    }

    /**
     * The dialog is passed through to the subscriber so the navigator can act on it after success
     * or failure.
     */
    fun acceptInviteModel(inviteId: String, dialog: Dialog) {
        addDisposable(
            acceptInviteUseCase.execute(
                AcceptInviteApiSubscriber(dialog),
                AcceptInviteUseCase.Params(AcceptInviteRequest(inviteId))
            )
        )
    }

    /**
     * Emits null to reset collectors after they have shown a result.
     */
    fun consumeCreatedInferenceImageListResponse() {
        viewModelScope.launch {
            createdInferenceImageListResponse.emit(null)
        }
    }

    fun getInferenceImages(id: String) {
        addDisposable(
            inferenceImagesUseCase.execute(
                GetInferenceImagesSubscriber(id),
                GetImagesUseCase.Params(GetImagesRequest(inferenceId = id))
            )
        )
    }

    /**
     * Runs only once per saved flag: the flag is set on success, but the error callback does
     * nothing, so a failed save is retried on the next call. requireNotNull throws
     * IllegalArgumentException if no token is stored.
     */
    fun saveFcmTokenOnServer(){
        if (preferenceManager.userLoggedIn && !preferenceManager.fcmTokenOnServerSavedStatus) {
            val token = requireNotNull(preferenceManager.getFcmToken())
            saveFcmTokenOnServer(token, { preferenceManager.fcmTokenOnServerSavedStatus = true }, {})
        }
    }

    /**
     * Both callbacks are optional, and a missing one is skipped through the safe call.
     */
    private fun saveFcmTokenOnServer(fcmToken: String, onSuccess: (()-> Unit)? = null, onError: ((String)->Unit)? = null) {
        addDisposable(
            saveFcmUseCase.execute(object : OptimizedCallbackWrapper<BaseResponse>(){
                override fun onApiSuccess(response: BaseResponse) {
                    onSuccess?.invoke()
                }

                override fun onApiError(error: BaseError) {

                   onError?.invoke(error.message)
                }
            }, SaveFcmUseCase.Params(fcmToken))
            )
    }

    inner class GetInferenceImagesSubscriber(val inferenceId: String) : OptimizedCallbackWrapper<GetImageResponse>() {
        override fun onApiSuccess(response: GetImageResponse) {
            viewModelScope.launch {
                createdInferenceImageListResponse.emit(Pair(inferenceId, response.filesList as ArrayList<FilesResponse>))
            }
        }

        /**
         * A failed fetch emits null rather than an empty list, so collectors cannot tell it apart
         * from a consume.
         */
        override fun onApiError(error: BaseError) {
            viewModelScope.launch {
                createdInferenceImageListResponse.emit(null)
            }
        }
    }

    inner class GetInviteUserApiSubscriber(var inviteId: String) : OptimizedCallbackWrapper<InviteUserResponse>() {
        override fun onApiSuccess(response: InviteUserResponse) {
            // Success requires the message to equal "Success" exactly. A successful reply without
            // a model does nothing, and any other message is shown as an error.
            if (response.message == "Success") {
                if (response.model != null) {
                    navigator?.onUserDetails(response.model!!, inviteId)
                }
            } else navigator?.prepareErrorAlert(message = response.message)
        }

        override fun onApiError(error: BaseError) {
            navigator?.prepareErrorAlert(CloseupApp.instance.getString(R.string.app_error), message = error.message)
        }
    }

    inner class AcceptInviteApiSubscriber(var dialog: Dialog) : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // Uses the same exact "Success" check as the invite lookup. Failures reuse the dialog
            // so the error can be shown on it.
            if (response.message == "Success") {
                navigator?.onMoveToModels(dialog)
            } else navigator?.inviteError(dialog, response.message)
        }

        override fun onApiError(error: BaseError) {
            // Falls back to the generic error string when the error carries no message.
            navigator?.inviteError(dialog, error.fetchErrorMessage() ?: CloseupApp.instance.getString(R.string.error_something_went_wrong))
        }
    }

    private fun fetchUpdatedPricingPlans() {
        // On success, collects the billing product id of every plan and hands the list to the
        // billing client; a null plan list yields an empty list.
        addDisposable(pricingPlansUseCase.saveInfoInPreferences(onSuccess = {
            val productIds = ArrayList<String>()
            it.subscriptionPlansList?.forEach {
                productIds.add(it.billingProductId)
            }
            CloseupApp.instance.billingClientLifecycle.setSubscriptionProductIds(
                productIds
            )
        }))
    }

    fun creditUpdateEventLiveData(): LiveData<Unit?> {
        return _creditsUpdates
    }

    fun creditUpdateEventConsume() {
        _creditsUpdates.value = null
    }

    fun refreshNotificationListEvent(): LiveData<Unit?> {
        return _refreshNotificationList
    }

    fun refreshNotificationList() {
        viewModelScope.launch {
            _refreshNotificationList.value = Unit
        }
    }

    fun refreshNotificationListEventConsume() {
        _refreshNotificationList.value = null
    }

    private fun listenFirestoreUserChanges() {
        // The manager is initialised before the callback is attached.
        firestoreUserDataManager.initManager()
        firestoreUserDataManager.addFirebaseUserDataChangeCallback(firestoreDataChangeCallback)
    }

    override fun onCleared() {
        // Detaches the Firestore callback so the manager stops calling into this cleared view
        // model.
        firestoreUserDataManager.removeCallback()
        super.onCleared()
    }
}
