/*
 * Drives a closeup image feed screen: it sends requests to download an image, save or unsave it,
 * delete it, or set it as a model or account profile photo. Each request goes through a use case
 * whose result reaches an inner subscriber. Each subscriber posts its outcome to its own
 * MutableLiveData, or sends the error to showError from BaseViewModel. The screen observes each
 * stream and then calls the matching consume method, which clears the stored value. The focus
 * position and theme name are read once from SavedStateHandle when the view model is built.
 */
package com.sytelio.ai.ui.closeupfeeds

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.downloadimage.model.DownloadImageRequest
import com.sytelio.ai.dao.data.downloadimage.usecase.DownloadImageUseCase
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.getimages.model.clone
import com.sytelio.ai.dao.data.saveimage.model.DeleteImageRequest
import com.sytelio.ai.dao.data.saveimage.model.SaveImageRequest
import com.sytelio.ai.dao.data.saveimage.usecase.DeleteUserImageUseCase
import com.sytelio.ai.dao.data.saveimage.usecase.SaveUserImageUseCase
import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.data.sharemodel.model.ModelDetails
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileRequest
import com.sytelio.ai.dao.data.userprofile.model.UpdateUserProfileResponse
import com.sytelio.ai.dao.data.userprofile.usecase.UpdateProfileUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.utils.resourcemanager.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Every request method passes the disposable returned by its use case to addDisposable, so
 * BaseViewModel holds it.
 */
@HiltViewModel
class CloseupsFeedsViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val savedStateHandle: SavedStateHandle,
    private val preferenceManager: PreferenceManager,
    private val setModelProfileImageUseCase: EditModelUseCase,
    private val setAccountProfileImageUseCase: UpdateProfileUseCase,
    private val deleteCloseupImageUseCase: DeleteUserImageUseCase,
    private val saveImageUseCase: SaveUserImageUseCase,
    private val downloadImageUseCase: DownloadImageUseCase,
) : BaseViewModel<Any>(resourceManager) {

    /**
     * Starts false, and nothing in this class reads or changes it; callers alone set and check it.
     */
    var isScrollToSelectedPositionCompleted = false

    /**
     * Falls back to 0, the first item, when the saved-state entry is missing.
     */
    var currentPosition = savedStateHandle.get<Int>("extra.key.image.list.focus.position") ?: 0

    /**
     * Stays null when no theme name was passed in.
     */
    var themeTitle: String? = savedStateHandle.get<String>("extra.key.theme.name")

    /** Downloaded Image Response Live Data*/
    private val _downloadCloseupImageResponse = MutableLiveData<Pair<String, Boolean>>()
    /**
     * The first value is the response body as text; the second is the isShare flag passed to
     * downloadImage.
     */
    fun downloadCloseupImageResponseEvent(): LiveData<Pair<String, Boolean>> = _downloadCloseupImageResponse

    fun consumeDownloadCloseupImageEvent() {
        // Setting null clears the last result so it is not replayed to a new observer. Current
        // observers receive null and must skip it. LiveData requires this setter to be called on
        // the main thread.
        _downloadCloseupImageResponse.value = null
    }

    /**
     * Download closeup image
     * @param key key of the image to download
     * @param isShare [Boolean] is image to share or download
     */
    fun downloadImage(key: String, isShare: Boolean) {
        // The subscriber stores isShare so it can return the flag alongside the body.
        addDisposable(
            downloadImageUseCase.execute(
                DownloadImageApiSubscriber(isShare), DownloadImageUseCase.Params(
                    DownloadImageRequest(key)
                )
            )
        )
    }

    /** Toggle Fav State Live Data*/
    private val _toggleFavouriteStateResponse = MutableLiveData<Pair<FilesResponse, String>>()
    /**
     * The pair holds the item with its flipped saved flag and the toast text that matches the new
     * state.
     */
    fun toggleFavouriteResponseEvent(): LiveData<Pair<FilesResponse, String>> = _toggleFavouriteStateResponse

    fun consumeToggleFavouriteResponseEvent() {
        _toggleFavouriteStateResponse.value = null
    }

    /**
     * Toggle closeup saved state
     * @param item FilesResponse to toggle
     * @see FilesResponse
     */
    fun toggleCloseupFavouriteState(item: FilesResponse) {
        // Saving and unsaving send the same request with only the key. The subscriber chooses the
        // message and new state from item.isSaved as it was when this call was made.
        addDisposable(
            saveImageUseCase.execute(SaveImageApiSubscriber(item), SaveUserImageUseCase.Params(
                SaveImageRequest(item.key)
            )
            )
        )
    }

    /** Delete Image Live Data*/
    private val _deleteCloseupImageResponse = MutableLiveData<Pair<FilesResponse, String>>()
    fun deleteCloseupImageResponseEvent(): LiveData<Pair<FilesResponse, String>> = _deleteCloseupImageResponse

    fun consumeDeleteCloseupImageResponseEventEvent() {
        _deleteCloseupImageResponse.value = null
    }

    /**
     * Delete Closeup Image
     * @param item FilesResponse to delete
     * @see FilesResponse
     */
    fun deleteCloseupImage(item: FilesResponse) {
        // The item is kept in the subscriber so the success event can tell the screen which entry
        // was removed.
        addDisposable(
            deleteCloseupImageUseCase.execute(
                DeleteCloseupImageApiSubscriber(item),
                DeleteUserImageUseCase.Params(DeleteImageRequest(item.key))
            )
        )
    }

    /** Set Model Profile Live Data*/
    private val _setModelProfileImageResponse = MutableLiveData<String>()
    fun setModelProfileImageResponseEvent(): LiveData<String> = _setModelProfileImageResponse

    fun consumeSetModelProfileImageResponseEvent() {
        _setModelProfileImageResponse.value = null
    }

    /**
     * Only the model id and the image key, sent as its photo key, go into the edit request. The
     * theme id is carried in the subscriber for analytics only.
     */
    fun setAsModelProfileImage(item: FilesResponse) {
        val modelDetailRequest =
            ModelDetails(
                id = item.modelId,
                photoKey = item.key
            )
        addDisposable(
            setModelProfileImageUseCase.execute(
                SetAsModelProfileImageApiSubscriber(item.themeId),
                EditModelUseCase.Params(EditModelRequest(modelDetailRequest))
            )
        )
    }

    /** Set Account Profile Live Data*/
    private val _setAccountProfileImageResponse = MutableLiveData<String>()
    fun setAccountProfileImageResponseEvent(): LiveData<String> = _setAccountProfileImageResponse

    fun consumeSetAccountProfileImageResponseEvent() {
        _setAccountProfileImageResponse.value = null
    }

    /**
     * Update profile photo
     */
    fun setAsAccountProfileImage(photoKey: String) {
        // The stored name, email and bio are sent again as they are in preferences, so only the
        // photo key is new.
        addDisposable(
            setAccountProfileImageUseCase.execute(SetAsAccountProfileImageApiSubscriber(),
                UpdateProfileUseCase.Params(
                    UpdateUserProfileRequest(
                        preferenceManager.getUserName().toString(),
                        preferenceManager.getUserEmail().toString(),
                        preferenceManager.getUserBio().toString(),
                        photoKey
                    )
                )
            )
        )
    }

    inner class SaveImageApiSubscriber(val item: FilesResponse) :
        OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            // The message is based on the state before the toggle. For example, if isSaved is
            // false, the text is "saved to your profile" and the emitted object has isSaved true.
            val resultMessage = if (!item.isSaved)
                resourceManager.getString(R.string.toast_closeup_saved_to_your_profile)
            else
                resourceManager.getString(R.string.toast_closeup_removed_from_saved)
            // The flipped flag is set on the object returned by clone(), and that object is
            // emitted. The item is read only for its old value.
            val toUpdate = item.clone().apply {
                this.isSaved = !item.isSaved
            }
            _toggleFavouriteStateResponse.value = Pair(toUpdate, resultMessage)
        }

        override fun onApiError(error: BaseError) {
            // Failures raise no event on the toggle stream; only the error text is shown.
            showError(error.fetchErrorMessage())
        }
    }

    /**
     * [OptimizedCallbackWrapper]
     * Set as account profile photo
     */
    inner class SetAsAccountProfileImageApiSubscriber() :
        OptimizedCallbackWrapper<UpdateUserProfileResponse>() {

        override fun onApiSuccess(response: UpdateUserProfileResponse) {
            // The !! throws if no user UID is stored, so a signed-in user is assumed here.
            FirebaseAnalyticsEventLogger.logSetProfilePictureEvent(preferenceManager.getUserUID()!!)
            // The photoURL from the response is stored in preferences so later reads of the
            // profile match the server.
            preferenceManager.setUserProfile(response.user.photoURL)
            _setAccountProfileImageResponse.value =
                resourceManager.getString(R.string.toast_profile_photo_updated)
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }

    /**
     * [OptimizedCallbackWrapper]
     * Set as model profile photo
     */
    inner class SetAsModelProfileImageApiSubscriber(val themeId: String) :
        OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            // A response can arrive successfully and still report failure. In that case its
            // message is shown as an error, and neither analytics nor the event fires.
            if (response.isSuccess) {
                FirebaseAnalyticsEventLogger.logSetModelPictureEvent(
                    preferenceManager.getUserUID()!!,
                    themeId
                )
                _setModelProfileImageResponse.value = response.message
            } else {
                showError(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }

    /**
     * [OptimizedCallbackWrapper]
     * Delete Closeup Image
     */
    inner class DeleteCloseupImageApiSubscriber(val item: FilesResponse) :
        OptimizedCallbackWrapper<BaseResponse>() {

        /**
         * Analytics is logged before the event is posted, using the theme id of the deleted item.
         */
        override fun onApiSuccess(response: BaseResponse) {
            FirebaseAnalyticsEventLogger.logCloseupDeleteEvent(
                preferenceManager.getUserUID()!!, item.themeId
            )
            // The message comes from the server response rather than from local resources.
            _deleteCloseupImageResponse.value = Pair(item, response.message)
        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }
    }

    /**
     * [OptimizedCallbackWrapper]
     * Download Closeup Image
     * @param isShare [Boolean] is image to share or download
     */
    inner class DownloadImageApiSubscriber(var isShare: Boolean) :
        OptimizedCallbackWrapper<ResponseBody>() {

        override fun onApiSuccess(response: ResponseBody) {
            // string() reads the whole body into memory as text. An OkHttp body can be read only
            // once, so the string is built just this one time.
            _downloadCloseupImageResponse.value = Pair(response.string(), isShare)
        }

        override fun onApiError(error: BaseError) {
            // This subscriber uses the errorMessage field directly, while the other subscribers
            // call fetchErrorMessage().
            showError(error.errorMessage)
        }
    }

}
