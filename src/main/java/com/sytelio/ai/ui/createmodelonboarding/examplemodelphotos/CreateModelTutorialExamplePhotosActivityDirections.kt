/*
 * Gives the example-photos activity the four home navigation actions, each a direct forward to the
 * matching HomeDirections factory, so callers here need not reference HomeDirections themselves.
 */
package com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos

import androidx.navigation.NavDirections

import com.sytelio.ai.HomeDirections

class CreateModelTutorialExamplePhotosActivityDirections private constructor() {
  companion object {
    fun moveToFitnessAllImagesFragment(): NavDirections = HomeDirections.moveToFitnessAllImagesFragment()

    fun moveToUseModelFragment(): NavDirections = HomeDirections.moveToUseModelFragment()

    fun moveToThemeUserFragment(): NavDirections = HomeDirections.moveToThemeUserFragment()

    fun moveToPublicProfileFragment(): NavDirections = HomeDirections.moveToPublicProfileFragment()
  }
}
