/*
 * Loads, updates and deletes the signed-in user's profile, and exposes the results as state flows.
 * fetchProfileDetails builds a result from stored preferences. callUpdateProfileApi sends edits
 * through the create-account use case and, on success, saves them to preferences before emitting.
 * deleteAccount logs an analytics event and then sets a boolean flow to true. Failures of either
 * call go to the base class's showError.
 */
package com.sytelio.ai.ui.account.profiledetails

import androidx.lifecycle.viewModelScope
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase
import com.sytelio.ai.dao.data.userprofile.usecase.DeleteAccountUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.utils.resourcemanager.ResourceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class UserProfileDetailsViewModel @Inject constructor(
    private var createAccountUseCase: CreateAccountUseCase,
    private var deleteAccountUseCase: DeleteAccountUseCase,
    private val resourceManager: ResourceManager,
    private val preferenceManager: PreferenceManager
) :
    BaseViewModel<Any>(resourceManager) {

    /**
     * Null until a preference load or a successful update sets it; a StateFlow skips a value equal
     * to the current one, so an identical result does not notify collectors again.
     */
    private val _updateProfileResult = MutableStateFlow<UpdatedProfileResult?>(null)
    val updateProfileResult: StateFlow<UpdatedProfileResult?> = _updateProfileResult.asStateFlow()
    /**
     * Starts false, and the shown code only ever sets it to true, after a successful delete.
     */
    private val _deleteAccountResponse = MutableStateFlow(false)
    val deleteAccountResponse: StateFlow<Boolean> = _deleteAccountResponse.asStateFlow()

    private val deleteAccountSubscriber = object : OptimizedCallbackWrapper<BaseResponse>() {

        override fun onApiSuccess(response: BaseResponse) {
            // emit is a suspend call, so the success callback launches into viewModelScope.
            viewModelScope.launch {
                FirebaseAnalyticsEventLogger.logAccountDeleteEvent(preferenceManager.getUserUID()!!)
                _deleteAccountResponse.emit(true)
            }

        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }

    }

    fun callUpdateProfileApi(name: String, email: String, bio: String) {
        val subscriber = CreateUserApiSubscriber(name, email, bio)
        addDisposable(
            createAccountUseCase.execute(
                subscriber,
                CreateAccountUseCase.Params(CreateAccountRequest(name, email, bio))
            )
        )

    }

    fun fetchProfileDetails() {
        // Credits are fixed at 0 and no message is set, since these values come from preferences,
        // not the server.
        val result = UpdatedProfileResult(
            preferenceManager.getUserName(),
            preferenceManager.getUserEmail(),
            preferenceManager.getUserBio(),
            preferenceManager.getUserProfile(),
            0,
            null
        )
        _updateProfileResult.value = result
    }

    /**
     * Keeps the submitted name, email and bio so the success handler stores what was sent, taking
     * only picture and credits from the response.
     */
    inner class CreateUserApiSubscriber(
        var name: String,
        var email: String,
        var bio: String
    ) :
        OptimizedCallbackWrapper<CreateAccountResponse>() {

        override fun onApiSuccess(response: CreateAccountResponse) {

            val result = UpdatedProfileResult(
                name,
                email,
                bio,
                response.user.picture,
                response.user.credits.available,
                resourceManager.getString(R.string.message_profile_updated)
            )
            // Preferences are written before the flow is set, so a later fetchProfileDetails reads
            // the new values.
            preferenceManager.setUserEmail(email)
            preferenceManager.setUserName(name)
            preferenceManager.setUserBio(bio)
            // A null or blank picture keeps the previously stored one.
            if (result.picture != null && result.picture.isNotBlank()) preferenceManager.setUserProfile(
                result.picture
            )
            // Zero keeps the stored credit count; otherwise the count is stored as text, so 25
            // becomes "25".
            if (result.credits != 0) preferenceManager.availableCredits = result.credits.toString()

            _updateProfileResult.value = result

        }

        override fun onApiError(error: BaseError) {
            showError(error.fetchErrorMessage())
        }

    }

    fun deleteAccount() {
        addDisposable(deleteAccountUseCase.execute(deleteAccountSubscriber))
    }
}
