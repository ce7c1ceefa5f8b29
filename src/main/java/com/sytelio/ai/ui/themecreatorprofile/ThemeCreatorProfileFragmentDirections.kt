/*
 * Builds the navigation actions used from the theme creator profile screen. Two produce
 * argument-free actions from their own action ids. The other three hand off to HomeDirections.
 */
package com.sytelio.ai.ui.themecreatorprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ThemeCreatorProfileFragmentDirections private constructor() {
    companion object {
        fun moveToViewImageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_viewImageFragment)

        fun moveToThemeUserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_themeUserFragment)

        /**
         * Reuses the action defined in HomeDirections instead of declaring a separate id here.
         */
        fun moveToFitnessAllImagesFragment(): NavDirections =
            HomeDirections.moveToFitnessAllImagesFragment()

        fun moveToUseModelFragment(): NavDirections =
            HomeDirections.moveToUseModelFragment()

        fun moveToPublicProfileFragment(): NavDirections =
            HomeDirections.moveToPublicProfileFragment()
    }
}
