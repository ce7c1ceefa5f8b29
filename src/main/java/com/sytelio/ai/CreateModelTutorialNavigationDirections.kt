/*
 * Supplies NavDirections for two navigation actions that take no arguments: opening the photo
 * guidelines tutorial fragment and going to the dashboard.
 */
package com.sytelio.ai

import androidx.annotation.CheckResult
import androidx.annotation.NonNull
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class CreateModelTutorialNavigationDirections private constructor() {
  companion object {
    @NonNull
    @CheckResult
    fun openCreateModelTutorialPhotoPhotoGuidelinesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_createModelTutorialPhotoPhotoGuidelinesFragment)

    @NonNull
    @CheckResult
    fun goToDashboardScreen(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_dashboard_screen)
  }
}
