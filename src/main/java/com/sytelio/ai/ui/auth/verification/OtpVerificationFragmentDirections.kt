/*
 * Gives two argument-free navigation actions out of the OTP verification screen, each wrapping a
 * fixed action id.
 */
package com.sytelio.ai.ui.auth.verification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sytelio.ai.R

/**
 * The private constructor leaves the companion functions as the only way to get these directions.
 */
class OtpVerificationFragmentDirections private constructor() {
  companion object {
    /**
     * @return [androidx.navigation.ActionOnlyNavDirections]
     */
    fun moveToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_editProfileFragment)

    /**
     * @return [androidx.navigation.ActionOnlyNavDirections]
     */
    fun moveToHomeActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_homeActivity)
  }
}
