/*
 * callEmailVerification only tells the attached navigator that the invitation was sent, and does
 * nothing when no navigator is attached.
 */
package com.sytelio.ai.ui.auth.forgotpassword

import com.sytelio.ai.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(

    ) : BaseViewModel<ForgotPasswordNavigator>() {

    fun callEmailVerification() {
        getNavigator()?.invitationSent()

    }
}
