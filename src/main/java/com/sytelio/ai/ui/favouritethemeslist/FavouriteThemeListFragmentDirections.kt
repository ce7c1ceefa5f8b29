/*
 * Provides the navigation actions from the favourites list as NavDirections that carry no
 * arguments. The theme-user action wraps its ID directly, and the other three delegate to
 * HomeDirections. The private constructor leaves the companion functions as the only entry points.
 */
package com.sytelio.ai.ui.favouritethemeslist

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.HomeDirections
import com.sytelio.ai.R

class FavouriteThemeListFragmentDirections private constructor() {
  public companion object {
    public fun moveToThemeUserFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_themeUserFragment)

    public fun moveToFitnessAllImagesFragment(): NavDirections =
        HomeDirections.moveToFitnessAllImagesFragment()

    public fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    public fun moveToPublicProfileFragment(): NavDirections =
        HomeDirections.moveToPublicProfileFragment()
  }
}
