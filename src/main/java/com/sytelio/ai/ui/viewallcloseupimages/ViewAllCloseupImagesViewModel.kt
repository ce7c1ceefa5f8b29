/*
 * Backs a screen that lists closeup images and lets the user save, delete, download or share one,
 * or set it as their own or a model's profile photo. Each action method builds a request, runs the
 * matching use case with a fresh subscriber, and registers the result through addDisposable. The
 * subscribers are inner classes, so they reach the shared navigator, preferences and theme-name
 * LiveData directly and turn each outcome into a navigator callback. The theme name is requested
 * once during construction, using the closeup list from the saved state.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.downloadimage.model.DownloadImageRequest
import com.sytelio.ai.dao.data.downloadimage.usecase.DownloadImageUseCase
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.dao.data.saveimage.model.DeleteImageRequest
import com.sytelio.ai.dao.data.saveimage.model.SaveImageRequest
import com.sytelio.ai.dao.data.saveimage.usecase.DeleteUserImageUseCase
import com.sytelio.ai.dao.data.saveimage.usecase.SaveUserImageUseCase
import com.sytelio.ai.dao.data.sharemodel.model.EditModelRequest
import com.sytelio.ai.dao.data.sharemodel.model.ModelDetails
import com.sytelio.ai.dao.data.sharemodel.usecase.EditModelUseCase
import com.sytelio.ai.dao.data.theme.model.FetchThemeDetailsResponse
import com.sytelio.ai.dao.data.theme.usecase.FetchThemeDetailsUseCase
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

@HiltViewModel
class ViewAllCloseupImagesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val resourceManager: ResourceManager,
    private val saveImageUseCase: SaveUserImageUseCase,
    private val deleteUserImageUseCase: DeleteUserImageUseCase,
    private val updateUserProfileUseCase: UpdateProfileUseCase,
    private val editModelUseCase: EditModelUseCase,
    private val downloadImageUseCase: DownloadImageUseCase,
    private val fetchThemeDetailsUserCase: FetchThemeDetailsUseCase,
) :  BaseViewModel<ViewAllImagesNavigator>() {

    var currentSelectedItem: FilesResponse? = null

    /**
     * Field injection runs after the constructor and init block, so this must not be read from
     * init. Every use below is in a method or callback that runs later.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * When this is set, fetchThemeName publishes it instead of calling the API.
     */
    var themeName: String? = null

    /**
     * Backing store for themeNameLiveData, written only by this class.
     */
    private val _themeNameLiveData = MutableLiveData<String>()

    /**
     * Precondition: "inference.closeups" must be present and non-empty. A missing entry throws a
     * RuntimeException, and first() throws on an empty list.
     */
    init {
        // The theme of the first closeup names the whole list
        val closeups = savedStateHandle.get<List<FilesResponse>>(
            "inference.closeups"
        ) ?: throw RuntimeException("closeup list type is null")
        fetchThemeName(closeups.first().themeId)
    }

    fun saveUserImage(
        key: String,
        themeId: String,
        currentStatus: Boolean
    ){
        // The request carries only the key. currentStatus travels in the subscriber and only picks
        // the toast text shown on success.
        addDisposable(saveImageUseCase.execute(
            SaveImageApiSubscriber(currentStatus),
            SaveUserImageUseCase.Params(SaveImageRequest(key = key))
        ))
    }

    /**
     * A non-null themeId logs a closeup-delete analytics event before the request is sent. Null
     * skips the event but still deletes.
     */
    fun deleteUserImage(key: String, themeId: String? = null){
        themeId?.let {
            val userUID = preferenceManager.getUserUID()!!
            FirebaseAnalyticsEventLogger.logCloseupDeleteEvent(userUID, themeId)
        }
        // The key is handed to the subscriber too, so the screen learns which image was removed
        // once the server confirms.
        addDisposable(deleteUserImageUseCase.execute(
            DeleteUserImageApiSubscriber(key),
            DeleteUserImageUseCase.Params(DeleteImageRequest(key = key))
        ))
    }

    /**
     * The request repeats the name, email and bio stored in preferences together with the new
     * photoKey. The subscriber passes the returned photo URL to the navigator.
     */
    fun callUpdateProfileApi(photoKey: String){
        addDisposable(updateUserProfileUseCase.execute(
            UpdateUserProfileApiSubscriber(),
            UpdateProfileUseCase.Params(
                updateUserProfileRequest = UpdateUserProfileRequest(
                    name = preferenceManager.getUserName().toString(),
                    email = preferenceManager.getUserEmail().toString(),
                    bioSummary = preferenceManager.getUserBio().toString(),
                    photoKey = photoKey
                )
            )
        ))
    }

    /**
     * themeId is not sent to the server; it is only carried into the subscriber for the analytics
     * event on success.
     */
    fun callModelProfileApi(modelId: String, photoKey: String, themeId: String){
        val model = ModelDetails(id = modelId, photoKey = photoKey)
        addDisposable(editModelUseCase.execute(
            EditModelProfileApiSubscriber(themeId),
            EditModelUseCase.Params(
                editModelRequest = EditModelRequest(model)
            )
        ))
    }

    /**
     * isShare is not sent either; the subscriber hands it back with the body to
     * navigator.downloadImage.
     */
    fun downloadImage(key: String, isShare: Boolean) {
        addDisposable(downloadImageUseCase.execute(
            DownloadImageApiSubscriber(isShare),
            DownloadImageUseCase.Params(
                downloadImageRequest = DownloadImageRequest(key)
            )
        ))
    }

    inner class DeleteUserImageApiSubscriber(val key: String) : OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            navigator?.onDeleteImage(key, response.message)
        }

        /**
         * Errors reach the screen only when fetchErrorMessage returns text; a null message is
         * dropped. Every subscriber except the theme one follows this rule.
         */
        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { navigator?.error(it) }
        }
    }

    inner class EditModelProfileApiSubscriber(val themeId: String) : OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            // Success needs the exact, case-sensitive message "Success". Any other message, such
            // as "success", goes to navigator.error even though the call itself returned.
            if (response.message.equals("Success")){
                val userUID = preferenceManager.getUserUID()!!
                FirebaseAnalyticsEventLogger.logSetModelPictureEvent(userUID, themeId)
                navigator?.modelProfile(response.message)
            }else{
                navigator?.error(response.message)
            }
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { navigator?.error(it) }
        }
    }

    inner class UpdateUserProfileApiSubscriber : OptimizedCallbackWrapper<UpdateUserProfileResponse>() {

        override fun onApiSuccess(response: UpdateUserProfileResponse) {
            // The analytics event is logged before the navigator receives the new photo URL from
            // the response's user.
            val userUID = preferenceManager.getUserUID()!!
            FirebaseAnalyticsEventLogger.logSetProfilePictureEvent(userUID)
            navigator?.updateProfile(response.user.photoURL)
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { navigator?.error(it) }
        }
    }

    inner class DownloadImageApiSubscriber(var isShare: Boolean) : OptimizedCallbackWrapper<ResponseBody>() {

        override fun onApiSuccess(response: ResponseBody) {
            // string() reads the whole body into memory, and an OkHttp body can be read only once.
            // The text is passed on as the navigator's base64 argument.
            navigator?.downloadImage(response.string(), isShare)
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { navigator?.error(it) }
        }
    }

    /**
     * Read-only view of the theme name for the screen to observe.
     */
    fun themeNameLiveData(): LiveData<String> = _themeNameLiveData

    /**
     * Returns early with the cached themeName when one is set; otherwise a request starts, and its
     * subscriber fills the LiveData later.
     */
    fun fetchThemeName(themeId: String){
        themeName?.let {
            _themeNameLiveData.value = it
            return
        }

        addDisposable(fetchThemeDetailsUserCase.execute(
            FetchThemeDetailsResponseSubscriber(),
            FetchThemeDetailsUseCase.Params(themeId)
        ))
    }

    inner class FetchThemeDetailsResponseSubscriber : OptimizedCallbackWrapper<FetchThemeDetailsResponse>() {

        /**
         * A response without a theme leaves the LiveData untouched. Assigning value must happen on
         * the main thread.
         */
        override fun onApiSuccess(response: FetchThemeDetailsResponse) {
            response.theme?.let {
                _themeNameLiveData.value = it.name
            }
        }

        /**
         * Failures are ignored here, so no theme name appears and no error reaches the navigator.
         */
        override fun onApiError(error: BaseError) {
        }
    }

    inner class SaveImageApiSubscriber(val currentStatus: Boolean) : OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            // true picks the removed-from-saved text and false the saved-to-profile text. The
            // request sent is the same in both cases.
            val message = if (currentStatus){
                resourceManager.getString(R.string.toast_closeup_removed_from_saved)
            }else {
                resourceManager.getString(R.string.toast_closeup_saved_to_your_profile)
            }

            navigator?.onSavedImage(message)
        }

        override fun onApiError(error: BaseError) {
            error.fetchErrorMessage()?.let { navigator?.error(it) }
        }
    }
}
