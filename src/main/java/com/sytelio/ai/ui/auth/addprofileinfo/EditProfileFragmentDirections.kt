/*
 * Supplies the navigation action from the profile screen to model onboarding, only through a
 * companion factory.
 */
package com.sytelio.ai.ui.auth.addprofileinfo

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sytelio.ai.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    public fun moveToCreateModelOnBoarding(): NavDirections =
        ActionOnlyNavDirections(R.id.move_to_createModelOnBoarding)
  }
}
