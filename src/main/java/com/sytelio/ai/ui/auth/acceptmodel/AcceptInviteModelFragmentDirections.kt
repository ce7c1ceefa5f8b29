/*
 * Builds argument-free directions for the move_to_loginFragment action; the private constructor
 * leaves only the companion factory.
 */
package com.sytelio.ai.ui.auth.acceptmodel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.R

class AcceptInviteModelFragmentDirections private constructor() {
    companion object {
        fun moveToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_loginFragment)
    }
}
