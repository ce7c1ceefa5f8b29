/*
 * Navigation directions for the share-model screen. One action is local and built from its id, and
 * the rest reuse the actions from HomeDirections. The private constructor leaves the companion
 * functions as the only way to use this class.
 */
package com.sytelio.ai.ui.usermodels.sharemodel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

class ShareModelFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries the action id with no arguments.
     */
    fun moveToEditModelFragment(): NavDirections = ActionOnlyNavDirections(
      R.id.move_to_editModelFragment)

    fun moveToFitnessAllImagesFragment(): NavDirections =
      HomeDirections.moveToFitnessAllImagesFragment()

    fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
  }
}
