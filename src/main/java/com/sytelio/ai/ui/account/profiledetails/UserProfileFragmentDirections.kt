/*
 * Navigation actions from the user profile screen. Only the update-profile action is built here
 * from its own action ID; the other four reuse the matching HomeDirections actions.
 */
package com.sytelio.ai.ui.account.profiledetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class UserProfileFragmentDirections private constructor() {
  companion object {
    fun moveToUpdateProfileInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_update_profile_info_fragment)

    fun moveToFitnessAllImagesFragment(): NavDirections =
        HomeDirections.moveToFitnessAllImagesFragment()

    fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
  }
}
