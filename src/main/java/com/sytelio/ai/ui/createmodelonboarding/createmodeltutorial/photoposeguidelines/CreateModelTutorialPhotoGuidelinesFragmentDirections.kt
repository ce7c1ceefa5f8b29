/*
 * Exposes the photo guidelines screen's navigation actions as static NavDirections factories, each
 * forwarding to CreateModelTutorialNavigationDirections; the private constructor leaves the
 * companion as the only way in.
 */
package com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.photoposeguidelines

import androidx.navigation.NavDirections

import com.sytelio.ai.CreateModelTutorialNavigationDirections

class CreateModelTutorialPhotoGuidelinesFragmentDirections private constructor() {
  companion object {
    fun openCreateModelTutorialPhotoPhotoGuidelinesFragment(): NavDirections =
        CreateModelTutorialNavigationDirections.openCreateModelTutorialPhotoPhotoGuidelinesFragment()

    fun goToDashboardScreen(): NavDirections = CreateModelTutorialNavigationDirections.goToDashboardScreen()
  }
}
