/*
 * Supplies the three navigation actions out of the login screen, to OTP verification, forgot
 * password and create-model onboarding. None of them takes arguments.
 */
package com.sytelio.ai.ui.auth.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun moveToOtpVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_otpVerificationFragment)

    fun moveToForgotPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_forgotPasswordFragment)

    fun moveToCreateModelOnBoarding(): NavDirections = ActionOnlyNavDirections(R.id.move_to_createModelOnBoarding)
  }
}
