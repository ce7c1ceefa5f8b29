/*
 * Adds to BaseNavigator the message-carrying success callback that EditModelFragment implements.
 */
package com.sytelio.ai.ui.usermodels.modeldetails.editModel

import com.sytelio.ai.base.BaseNavigator

interface EditModelNavigator : BaseNavigator {
    fun modelUpdate(message: String)
}
