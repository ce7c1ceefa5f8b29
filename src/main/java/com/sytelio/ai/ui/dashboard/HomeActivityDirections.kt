/*
 * Exposes two navigation actions for the home screen, each delegating to
 * CreateModelTutorialNavigationDirections, so callers get the same NavDirections objects.
 */
package com.sytelio.ai.ui.dashboard

import androidx.navigation.NavDirections
import com.sytelio.ai.CreateModelTutorialNavigationDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class HomeActivityDirections private constructor() {
  companion object {
    public fun openCreateModelTutorialPhotoPhotoGuidelinesFragment(): NavDirections =
        CreateModelTutorialNavigationDirections.openCreateModelTutorialPhotoPhotoGuidelinesFragment()

    public fun goToDashboardScreen(): NavDirections =
        CreateModelTutorialNavigationDirections.goToDashboardScreen()
  }
}
