/*
 * Builds the action from the example photos screen to the tutorial, wrapping only its action id
 * with no arguments.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.modelphotoexample

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.sytelio.ai.R

class CreateModelPhotosExampleFragmentDirections private constructor() {
  companion object {
    fun gotToTutorialScreen(): NavDirections = ActionOnlyNavDirections(R.id.got_to_tutorial_screen)
  }
}
