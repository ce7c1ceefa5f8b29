/*
 * Callback contract that the view model uses to send delete results, error messages and the loaded
 * model list to the screen.
 */
package com.sytelio.ai.ui.usermodels.list

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse

interface ModelFragmentNavigator: BaseNavigator {
    fun deleteModel(message: String, modelId: String, position: Int)
    fun error(message: String)
    fun onModelList(list: ArrayList<TrainModelProgressResponse.ModelNotifications>)
}
