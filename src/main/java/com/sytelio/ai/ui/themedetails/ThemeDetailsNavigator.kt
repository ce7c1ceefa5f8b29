/*
 * Declares the callbacks a theme details screen implements to receive ratings, theme data,
 * favourite status, model lists, creation replies and errors, besides those from BaseNavigator.
 */
package com.sytelio.ai.ui.themedetails

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.dao.data.trainmodel.model.TrainModelProgressResponse
import java.util.ArrayList

interface ThemeDetailsNavigator : BaseNavigator {
    fun onAverageRatingsCount(count: String?)

    fun onThemeDetails(themesListData: ImageThemeResponse.ThemesListData)

    fun onThemeUserFavoriteStatus(isFavourite: Boolean, message: String?)

    fun onModelList(modelList: ArrayList<TrainModelProgressResponse.ModelNotifications>)

    /**
     * The rating arrives as a nullable Int, while the two counts arrive as nullable strings.
     */
    fun onThemeRatingsFetch(ratings: Int?)

    fun onTotalRatingsCount(count: String?)

    fun onFullStarRatingGiven()

    fun error(message: String)

    fun onCreateImagesResponse(message: String)
}
