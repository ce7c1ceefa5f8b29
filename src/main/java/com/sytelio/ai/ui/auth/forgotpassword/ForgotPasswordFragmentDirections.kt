/*
 * Builds the argument-free navigation action that leaves the forgot-password screen for the login
 * screen.
 */
package com.sytelio.ai.ui.auth.forgotpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.R

class ForgotPasswordFragmentDirections private constructor() {
  companion object {
    fun moveToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_loginFragment)
  }
}
