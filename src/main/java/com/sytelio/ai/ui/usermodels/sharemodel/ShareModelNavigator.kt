/*
 * Declares, on top of BaseNavigator, the callbacks for the share-model screen: a model
 * notification list, an access update, a message with a delete flag, and a sent-invite message.
 */
package com.sytelio.ai.ui.usermodels.sharemodel

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse

import java.util.ArrayList

interface ShareModelNavigator : BaseNavigator {

    fun onModelList(list: ArrayList<TrainModelProgressResponse.ModelNotifications>)

    fun accessUpdated()

    fun displayMessage(message: String, isDelete: Boolean)

    fun inviteSent(message: String)
}
