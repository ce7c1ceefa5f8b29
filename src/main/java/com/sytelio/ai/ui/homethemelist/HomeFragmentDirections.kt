/*
 * Builds the navigation actions that lead away from the home screen. Each factory returns a fresh
 * NavDirections that carries only an action id and no arguments, so the target screen gets no
 * bundle from these calls.
 */
package com.sytelio.ai.ui.homethemelist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.R

/**
 * The constructor is private, so callers reach these actions only through the companion functions.
 */
class HomeFragmentDirections private constructor() {
    companion object {

        fun moveToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_notificationFragment)

        fun moveToModelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_modelFragment)

        fun moveToThemeUserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_themeUserFragment)

        fun moveToShowAllFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_showAllFragment)

        fun moveToFavouriteThemeList(): NavDirections =
            ActionOnlyNavDirections(R.id.moveToFavouriteThemeList)

        fun moveToUseModelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_useModelFragment)

        /**
         * This and the next factory delegate to HomeDirections instead of using an action id from
         * this screen's own set.
         */
        fun moveToFitnessAllImagesFragment(): NavDirections =
            com.sytelio.ai.HomeDirections.moveToFitnessAllImagesFragment()

        fun moveToPublicProfileFragment(): NavDirections =
            com.sytelio.ai.HomeDirections.moveToPublicProfileFragment()
    }
}
