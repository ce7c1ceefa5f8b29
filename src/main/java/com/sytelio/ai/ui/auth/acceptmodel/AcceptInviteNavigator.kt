/*
 * Callback set on the invite view model through setNavigator; onUserDetails delivers the loaded
 * Model.
 */
package com.sytelio.ai.ui.auth.acceptmodel

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.sharemodel.model.Model

interface AcceptInviteNavigator : BaseNavigator {
    fun onUserDetails(models: Model)
}
