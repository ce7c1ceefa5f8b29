/*
 * Navigation directions for the intro screen: each function wraps one navigation-graph action id
 * in an ActionOnlyNavDirections, which carries no arguments, and the private constructor allows
 * only companion access.
 */
package com.sytelio.ai.ui.appintro

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.R

class AppIntroFragmentDirections private constructor() {
  companion object {
    fun moveToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_loginFragment)

    fun moveToAcceptInviteModelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_acceptInviteModelFragment)

    fun moveToHomeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_homeActivity)
  }
}
