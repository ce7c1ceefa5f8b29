/*
 * Supplies the NavDirections the theme details screen navigates with: four wrap a local R.id
 * action with no arguments, and three are taken from HomeDirections.
 */
package com.sytelio.ai.ui.themedetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The private constructor leaves only the companion functions for callers to use.
 */
class ThemeDetailsFragmentDirections private constructor() {
    companion object {
        fun moveToNotificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_notificationFragment)

        fun moveToViewImageFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_viewImageFragment)

        fun moveToPublicProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_publicProfileFragment)

        fun moveToCreateModelOnBoarding(): NavDirections = ActionOnlyNavDirections(R.id.move_to_createModelOnBoarding)

        /**
         * From here down, the result comes from HomeDirections, so these targets are changed
         * there.
         */
        fun moveToFitnessAllImagesFragment(): NavDirections = HomeDirections.moveToFitnessAllImagesFragment()

        fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

        fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()
    }
}
