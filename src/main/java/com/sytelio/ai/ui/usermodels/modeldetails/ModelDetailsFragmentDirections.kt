/*
 * Builds argument-free navigation actions for leaving the model details screen. Five wrap this
 * screen's action ids in ActionOnlyNavDirections, and three return what HomeDirections builds, so
 * those routes follow HomeDirections' definitions.
 */
package com.sytelio.ai.ui.usermodels.modeldetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The private constructor leaves the companion functions as the only way in, and no instance is
 * ever created.
 */
class ModelDetailsFragmentDirections private constructor() {
  companion object {
    fun moveToShareModelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_shareModelFragment)

    fun moveToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_homeFragment)

    fun moveToViewImageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_viewImageFragment)

    fun moveToEditModelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_editModelFragment)

    fun moveToFitnessAllImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_fitnessAllImagesFragment)

    fun moveToUseModelFragment(): NavDirections =
        HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections =
        HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections =
        HomeDirections.moveToPublicProfileFragment()
  }
}
