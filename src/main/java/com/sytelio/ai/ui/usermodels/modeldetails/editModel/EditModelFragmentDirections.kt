/*
 * Navigation actions for the edit-model screen. moveToModelFragment uses the same action id that
 * modelUpdate navigates with, and the other entries forward to the shared HomeDirections actions.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The private constructor means only the companion's factory functions are used.
 */
class EditModelFragmentDirections private constructor() {
  companion object {
    fun moveToModelFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_modelFragment)

    fun moveToFitnessAllImagesFragment(): NavDirections =
        HomeDirections.moveToFitnessAllImagesFragment()

    fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
  }
}
