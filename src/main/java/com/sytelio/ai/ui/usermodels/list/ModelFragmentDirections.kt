/*
 * Supplies the navigation actions for the model list screen. Two of them wrap local action ids
 * with no arguments. The other three delegate to the shared HomeDirections, so the same routes are
 * reused. The constructor is private, so callers can use only the companion functions.
 */
package com.sytelio.ai.ui.usermodels.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

class ModelFragmentDirections private constructor() {
    companion object {
        fun moveToUseModelFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_useModelFragment)

        fun moveToCreateModelOnBoarding(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_createModelOnBoarding)

        fun moveToFitnessAllImagesFragment(): NavDirections =
            HomeDirections.moveToFitnessAllImagesFragment()

        fun moveToThemeUserFragment(): NavDirections =
            HomeDirections.moveToThemeUserFragment()

        fun moveToPublicProfileFragment(): NavDirections =
            HomeDirections.moveToPublicProfileFragment()
    }
}
