/*
 * Lists the navigation actions available from the image viewer, each forwarded to the matching
 * HomeDirections action. The private constructor leaves only the companion functions usable.
 */
package com.sytelio.ai.ui.viewimage

import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections

class ViewImageFragmentDirections private constructor() {
  companion object {
    fun moveToFitnessAllImagesFragment(): NavDirections = HomeDirections.moveToFitnessAllImagesFragment()

    fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
  }
}
