/*
 * Fetches the user model for an invite id and passes the result to the screen's navigator.
 * getInviteModel runs the use case with an inner subscriber and registers the returned disposable
 * with the base view model. The subscriber then either hands the model to onUserDetails or raises
 * an error alert.
 */
package com.sytelio.ai.ui.auth.acceptmodel

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.base.BaseViewModel
import com.sytelio.ai.dao.data.sharemodel.model.AcceptInviteRequest
import com.sytelio.ai.dao.data.sharemodel.model.InviteUserResponse
import com.sytelio.ai.dao.data.sharemodel.usecase.GetInviteUserModelUseCase
import com.sytelio.ai.dao.domain.remote.BaseError
import com.sytelio.ai.dao.domain.rxcallback.OptimizedCallbackWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AcceptInviteViewModel @Inject constructor(
    private val getInviteUseCase: GetInviteUserModelUseCase,
) : BaseViewModel<AcceptInviteNavigator>() {

    fun getInviteModel(
        inviteId: String
    ) {
        getInviteUseCase.execute(
            GetInviteUserApiSubscriber(),
            GetInviteUserModelUseCase.Params(AcceptInviteRequest(inviteId))
        ).run {
            addDisposable(this)
        }
    }

    inner class GetInviteUserApiSubscriber : OptimizedCallbackWrapper<InviteUserResponse>() {
        override fun onApiSuccess(response: InviteUserResponse) {
            // Only the exact, case-sensitive message "Success" counts, and a success with a null
            // model does nothing at all.
            if (response.message == "Success") {
                response.model?.let {
                    getNavigator()?.onUserDetails(it)
                }
            } else {
                getNavigator()?.prepareErrorAlert(message = response.message)
            }
        }

        /**
         * Transport or server failures show the generic app error title together with the error's
         * own message.
         */
        override fun onApiError(error: BaseError) {
            getNavigator()?.prepareErrorAlert(
                CloseupApp.instance.getString(R.string.app_error),
                message = error.message
            )
        }
    }
}
