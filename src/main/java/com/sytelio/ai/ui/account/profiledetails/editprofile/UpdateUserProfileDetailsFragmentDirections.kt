/*
 * Supplies navigation directions for the edit-profile screen; each of the four functions returns
 * the matching HomeDirections action, and the private constructor leaves only the companion
 * functions usable.
 */
package com.sytelio.ai.ui.account.profiledetails.editprofile

import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections

class UpdateUserProfileDetailsFragmentDirections private constructor() {
  companion object {
    fun moveToFitnessAllImagesFragment(): NavDirections =
        HomeDirections.moveToFitnessAllImagesFragment()

    fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
  }
}
