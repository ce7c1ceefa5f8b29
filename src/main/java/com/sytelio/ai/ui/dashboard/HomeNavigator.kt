/*
 * Callbacks the home screen invokes to move to models, show a model for an invite, or report an
 * invite error.
 */
package com.sytelio.ai.ui.dashboard

import android.app.Dialog
import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.sharemodel.model.Model

interface HomeNavigator : BaseNavigator {
    fun onMoveToModels(dialog: Dialog)
    fun onUserDetails(models: Model, inviteId: String)
    fun inviteError(dialog: Dialog, message:String)
}
