/*
 * Builds the navigation actions the notification screen can trigger: three wrap a plain action id
 * in ActionOnlyNavDirections, while three return whatever HomeDirections builds for the same
 * target.
 */
package com.sytelio.ai.ui.notification

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

/**
 * The constructor is private, so callers use only the companion's factory functions.
 */
class NotificationFragmentDirections private constructor() {
    companion object {
        fun moveToFitnessAllImagesFragment() : NavDirections = ActionOnlyNavDirections(R.id.move_to_fitnessAllImagesFragment)
        fun moveToMyAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_myAccountFragment)
        fun moveToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.move_to_homeFragment)
        fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()
        fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()
        fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
    }
}
