/*
 * Callbacks the profile view model uses to report username availability and a created account.
 */
package com.sytelio.ai.ui.auth.addprofileinfo

import com.sytelio.ai.base.BaseNavigator

interface EditProfileFragmentNavigator : BaseNavigator {
    fun checkUserNameAvailability(isUserNameAvailable: Boolean)
    fun moveToOnBoarding(userId: String,name:String,email:String,bioSummary:String,picture:String)
}
