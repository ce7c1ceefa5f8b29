/*
 * Supplies navigation actions that carry no arguments: each companion function wraps one generated
 * action id in an ActionOnlyNavDirections, which a NavController can follow.
 */
package com.sytelio.ai

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class HomeDirections private constructor() {
  companion object {
    fun moveToFitnessAllImagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_fitnessAllImagesFragment)

    fun moveToUseModelFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_useModelFragment)

    fun moveToThemeUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_themeUserFragment)

    fun moveToPublicProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_publicProfileFragment)
  }
}
