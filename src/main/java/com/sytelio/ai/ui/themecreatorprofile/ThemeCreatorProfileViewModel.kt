/*
 * Loads one creator's profile for the profile screen. It passes the profile to the navigator as a
 * ThemeCreatorProfileDetails, or shows an error alert instead. The creator id is read from saved
 * state once, during construction. getCreatorProfileDetails sends that id to the use case with a
 * CreatorProfileDetailsApiSubscriber as the callback, and hands the returned disposable to
 * addDisposable. The subscriber sends both success and failure back through the nullable
 * navigator.
 */
package com.sytelio.ai.ui.themecreatorprofile

import androidx.lifecycle.SavedStateHandle
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.theme.model.CreatorProfileResponse
import com.sytelio.ai.dao.data.theme.usecase.GetCreatorProfileUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ThemeCreatorProfileViewModel @Inject constructor(
    private val creatorProfileDetailsUseCase: GetCreatorProfileUseCase,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<ThemeCreatorProfileNavigator>() {

    //variable is used to store the creator id
    private val creatorId: String

    //this init reads the theme creator id from the saved state
    init {
        // Construction fails with a RuntimeException when no String is stored under
        // ThemeCreatorProfileFragment.USER_ID, so the screen must always be opened with that
        // argument.
        creatorId = savedStateHandle.get<String>(ThemeCreatorProfileFragment.USER_ID)
            ?: throw RuntimeException("theme creator id is null")
    }

    //marks whether the screen has already been initialized
    var isScreenInit: Boolean = false

    /**
     * Each call starts a new request for the same creatorId, and nothing here skips a call when a
     * request is already running.
     */
    fun getCreatorProfileDetails() {
        addDisposable(
            creatorProfileDetailsUseCase.execute(
                CreatorProfileDetailsApiSubscriber(),
                GetCreatorProfileUseCase.Params(creatorId)
            )
        )
    }

    inner class CreatorProfileDetailsApiSubscriber : OptimizedCallbackWrapper
        <CreatorProfileResponse>() {
        override fun onApiSuccess(response: CreatorProfileResponse) {
            // A successful response whose user is null gets the same generic error alert as a
            // failure, so the navigator never receives partial details.
            response.user?.apply {
                navigator?.onProfileDetailsResponse(
                    ThemeCreatorProfileDetails(
                        name,
                        photoURL,
                        bioSummary,
                        inferenceSavedCount,
                        inferenceCount
                    )
                )
            } ?: kotlin.run {
                navigator?.prepareErrorAlert(
                    title = CloseupApp.instance.getString(R.string.app_error),
                    message = CloseupApp.instance.getString(R.string.error_something_went_wrong)
                )
            }
        }

        override fun onApiError(error: BaseError) {
            // When fetchErrorMessage returns null, no alert is shown at all.
            error.fetchErrorMessage()?.apply {
                navigator?.prepareErrorAlert(
                    title = CloseupApp.instance.getString(R.string.app_error),
                    message = this
                )
            }
        }
    }
}
