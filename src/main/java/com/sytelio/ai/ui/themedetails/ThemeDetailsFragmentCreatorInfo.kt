/*
 * Shows the creator name from the theme data; when the screen was opened by deep link, it also
 * passes the data to setThemeDetails.
 */
package com.sytelio.ai.ui.themedetails

import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse

fun ThemeDetailsFragment.bindCreatorInfo(themesListData: ImageThemeResponse.ThemesListData) {
    viewDataBinding.textCreatedUserName.text = themesListData.creatorInfo?.name

    if (themeDetailsViewModel.isOpenByDeepLink) {
        setThemeDetails(themesListData)
    }
}
