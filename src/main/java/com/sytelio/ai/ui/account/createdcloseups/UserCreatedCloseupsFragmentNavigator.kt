/*
 * Declares two callbacks, added to BaseNavigator, that hand an implementer a list of model
 * notifications and a list of user themes.
 */
package com.sytelio.ai.ui.account.createdcloseups

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.theme.model.UserThemes
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse

interface UserCreatedCloseupsFragmentNavigator : BaseNavigator {
    fun onModelList(list: ArrayList<TrainModelProgressResponse.ModelNotifications>)
    fun onThemesResponse(userThemesList: List<UserThemes>)
}
