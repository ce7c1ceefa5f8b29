/*
 * Callbacks through which the home view model reports loaded categories, empty results and other
 * responses to its screen.
 */
package com.sytelio.ai.ui.homethemelist

import com.sytelio.ai.base.BaseNavigator
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse

interface HomeNavigator : BaseNavigator {

    fun onCreateImagesResponse(message: String)

    fun noDataFound(message: String)

    fun onThemesCategoriesList(data: ArrayList<ImageThemeResponse.ThemesCategory>)

}
