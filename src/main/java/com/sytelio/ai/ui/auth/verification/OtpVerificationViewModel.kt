/*
 * Creates the account after OTP verification and reports the outcome as a one-off event.
 * callCreateUserApi checks that an FCM token exists, then calls the create-account use case. A
 * response with a user leads to saving the stored FCM token on the server. Only after that save
 * succeeds does the code update preferences, log analytics and emit a CreateAccountSuccessResult.
 * Each failure on this path goes to showError, and Rx calls are tracked through addDisposable.
 */
package com.sytelio.ai.ui.auth.verification

import androidx.lifecycle.viewModelScope

import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase
import com.sytelio.ai.dao.data.createaccount.usecase.SaveFcmUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.pushnotification.FcmTokenProvider
import com.sytelio.ai.utils.resourcemanager.ResourceManager

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    private val createAccountUseCase: CreateAccountUseCase,
    private val saveFcmUseCase: SaveFcmUseCase,
    private val fcmTokenProvider: FcmTokenProvider,
    private val preferenceManager: PreferenceManager,
    private val resourceManager: ResourceManager
) : BaseViewModel<Any>(resourceManager) {

    /**
     * Only used as the country value in the login and sign-up analytics events, so set it before
     * callCreateUserApi.
     */
    var countryCode = ""
    fun createAccountSuccessResult(): SharedFlow<CreateAccountSuccessResult> = _createAccountSuccessResult.asSharedFlow()
    /**
     * With no replay, emit suspends until current collectors take the value, and a result emitted
     * while nothing collects is dropped rather than held.
     */
    private val _createAccountSuccessResult = MutableSharedFlow<CreateAccountSuccessResult>()

    private fun onCreateAccountSuccessResult(
        userId: String,
        isExist: Boolean,
        name: String,
        email: String,
        bioSummary: String,
        picture: String,
        credits: Int,
        savedCount: Int,
        createdCount: Int
    ) {
        viewModelScope.launch {
            // Only existing accounts get the one-time interest selector status set to true; new
            // accounts leave it unchanged.
            if (isExist) {
                preferenceManager.setOneTimeInterestSelectorDialogShowedStatus(true)
            }
            logAnalyticsEvent(isExist, userId)
            _createAccountSuccessResult.emit(CreateAccountSuccessResult(userId, isExist, name, email, bioSummary, picture, credits, savedCount, createdCount))
        }
    }

    private fun logAnalyticsEvent(isExist: Boolean, uid: String) {
        // An existing account counts as a login, otherwise as a sign-up, both tagged with
        // countryCode and the user id.
        if (isExist) {
            FirebaseAnalyticsEventLogger.logLoginEvent(countryCode, uid)
        } else {
            FirebaseAnalyticsEventLogger.logSignUpEvent(countryCode, uid)
        }
    }

    fun callCreateUserApi() {
        viewModelScope.launch {
            //call only if FCM token is available
            val fcmToken = fcmTokenProvider.getFcmToken()
            // A null or blank token shows an error with no message and skips the account call
            // entirely.
            if (fcmToken.isNullOrBlank()) {
                showError(null)
                return@launch
            }
            //call create account api
            addDisposable(
                createAccountUseCase.execute(
                    CreateUserApiSubscriber(), CreateAccountUseCase.Params(
                        CreateAccountRequest(null, null, null)
                    )
                )
            )
        }
    }

    /**
     * Inner so its callbacks can reach this view model's showError and success handler; a response
     * without a user counts as a failure and shows the response message.
     */
    inner class CreateUserApiSubscriber : OptimizedCallbackWrapper<CreateAccountResponse>() {
        override fun onApiSuccess(accountResponse: CreateAccountResponse) {
            if (accountResponse.user != null) {
                onCreateAccountSuccessResponse(accountResponse)
            } else {
                showError(accountResponse.message)
            }
        }

        override fun onApiError(error: BaseError) {
            showError(error.errorMessage)
        }
    }

    private fun onCreateAccountSuccessResponse(accountResponse: CreateAccountResponse) {
        // requireNotNull throws if the stored FCM token is null; a save error shows a generic
        // error and drops the error's message.
        viewModelScope.launch {
            //call save FCM token API
            saveFcmTokenOnServer(requireNotNull(preferenceManager.getFcmToken()), onSuccess = {
                preferenceManager.fcmTokenOnServerSavedStatus = true
                onSaveFcmTokenResponse(accountResponse)
            }, onError = {
                showError()
            })
        }
    }

    private fun onSaveFcmTokenResponse(accountResponse: CreateAccountResponse) {
        // Credits come from credits.available, savedCount from inferenceSavedCount and
        // createdCount from inferenceCount.
        onCreateAccountSuccessResult(accountResponse.user.userId, accountResponse.exists, accountResponse.user.name, accountResponse.user.email,
            accountResponse.user.bioSummary, accountResponse.user.picture, accountResponse.user.credits.available, accountResponse.user.inferenceSavedCount, accountResponse.user.inferenceCount)
    }

    /**
     * Both callbacks default to null and are invoked with safe calls, so a missing handler ignores
     * that outcome.
     */
    private fun saveFcmTokenOnServer(fcmToken: String, onSuccess: (() -> Unit)? = null, onError: ((String) -> Unit)?= null) {
        addDisposable(
            saveFcmUseCase.execute(object : OptimizedCallbackWrapper<BaseResponse>() {
                override fun onApiSuccess(response: BaseResponse) {
                    onSuccess?.invoke()
                }

                override fun onApiError(error: BaseError) {
                    onError?.invoke(error.message)
                }
            }, SaveFcmUseCase.Params(fcmToken))
        )
    }

}
