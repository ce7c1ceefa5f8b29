/*
 * Navigation actions reachable from the category list. One builds an action to the theme details
 * destination with no arguments attached, and the others forward to the matching HomeDirections
 * actions.
 */
package com.sytelio.ai.ui.homethemelist.categorythemeslist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

class CategoryThemeListFragmentDirections private constructor() {
    companion object {
        fun moveToThemeUserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.move_to_themeUserFragment)

        fun moveToFitnessAllImagesFragment(): NavDirections =
            HomeDirections.moveToFitnessAllImagesFragment()

        fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

        fun moveToPublicProfileFragment(): NavDirections =
            HomeDirections.moveToPublicProfileFragment()
    }
}
