/*
 * Drives the profile setup screen: it creates the account and checks a chosen username through two
 * use cases. Each use case runs with its own inner subscriber, and the returned disposable is
 * registered with the base view model. Results reach the screen only through the navigator, which
 * either continues to onboarding, reports whether the username is available, or shows an error
 * alert.
 */
package com.sytelio.ai.ui.auth.addprofileinfo

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountRequest
import com.sytelio.ai.dao.data.createaccount.model.CreateAccountResponse
import com.sytelio.ai.dao.data.createaccount.usecase.CreateAccountUseCase
import com.sytelio.ai.dao.data.createaccount.usecase.CreateUserNameUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.remote.BaseResponse
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditProfileFragmentViewModel @Inject constructor(
    private var createAccountUseCase: CreateAccountUseCase,
    private var createUserNameUseCase: CreateUserNameUseCase,
) : BaseViewModel<EditProfileFragmentNavigator>() {



    /**
     * to call create User api
     */
    fun callCreateUserApi(
        name: String,
        email: String,
        userName: String
    ) {
        // third field sent as null, fourth left at its default
        val requestBody = CreateAccountRequest(name, email, null)

        // The subscriber keeps the name and email so that they can be forwarded to onboarding
        // together with the user id, bio and picture returned by the server.
        createAccountUseCase.execute(
            CreateUserApiSubscriber(name, email),
            CreateAccountUseCase.Params(requestBody)
        ).run {
            addDisposable(this)
        }
    }

    fun callCreateUserNameApi(
        userName: String
    ) {
        // The same userName is both stored in the subscriber and sent as the request parameter.
        createUserNameUseCase.execute(
            CreateUserNameApiSubscriber(userName),
            CreateUserNameUseCase.Params(userName)
        ).run {
            addDisposable(this)
        }
    }


    /**
     * api response handling for create user
     */
    inner class CreateUserApiSubscriber(
        var name:String,
        var email:String
    ) : OptimizedCallbackWrapper<CreateAccountResponse>() {
        override fun onApiSuccess(response: CreateAccountResponse) {
            if (response.user!=null){
                // A non-null user first moves on to onboarding, and only then is the set-name
                // analytics event logged with the returned user id.
                getNavigator()?.moveToOnBoarding(response.user.userId,name,email,response.user.bioSummary,response.user.picture)
                FirebaseAnalyticsEventLogger.logSetNameEvent(uid = response.user.userId)

            }else{
                getNavigator()?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = response.message
                )
            }
        }

        override fun onApiError(error: BaseError) {
            // If fetchErrorMessage yields null, no alert is shown and the error is dropped without
            // feedback.
            error.fetchErrorMessage()?.let { error ->
                getNavigator()?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = error
                )
            }
        }
    }

    /**
     * api response handling for the user name availability check
     */
    inner class CreateUserNameApiSubscriber(
        var name:String,
    ) : OptimizedCallbackWrapper<BaseResponse>() {
        override fun onApiSuccess(response: BaseResponse) {
            // This message comparison ignores case, so "SUCCESS" or "success" also counts as the
            // name being available.
            if (response.message.equals("Success",true)){
                getNavigator()?.checkUserNameAvailability(true)
            }else{
                getNavigator()?.prepareErrorAlert(
                    CloseupApp.instance.getString(R.string.app_error),
                    message = response.message
                )
            }
        }

        override fun onApiError(error: BaseError) {
           // Any API error, not only a taken name, is reported to the screen as the username being
           // unavailable.
           getNavigator()?.checkUserNameAvailability(false)
        }

    }
}
