/*
 * Builds the navigation actions that leave the account screen. Each call returns argument-free
 * NavDirections: five wrap a fixed action id in ActionOnlyNavDirections, and the last two hand off
 * to HomeDirections so those moves share the actions defined there.
 */
package com.sytelio.ai.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The private constructor means callers only use the companion functions, never an instance.
 */
class UserAccountFragmentDirections private constructor() {
    companion object {
        fun moveToFitnessAllImagesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_fitnessAllImagesFragment)

        fun moveToUserProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_userProfileFragment)

        fun moveToViewImageFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_viewImageFragment)

        fun moveToCreateModelOnBoarding(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_createModelOnBoarding)

        fun moveToThemeUserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_themeUserFragment)

        /**
         * Delegates to HomeDirections instead of its own action id.
         */
        fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

        fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
    }
}
