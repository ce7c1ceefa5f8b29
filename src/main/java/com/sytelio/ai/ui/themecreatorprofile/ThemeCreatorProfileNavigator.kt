/*
 * Extends BaseNavigator with a profile-details callback whose default does nothing.
 */
package com.sytelio.ai.ui.themecreatorprofile

import com.sytelio.ai.base.BaseNavigator

interface ThemeCreatorProfileNavigator : BaseNavigator {
    fun onProfileDetailsResponse(details: ThemeCreatorProfileDetails) {

    }
}
