/*
 * Compares two theme list entries field by field and records whether their URLs, blur hashes and
 * name differ, for the adapter's diff callback.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.list

import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse

fun ImageThemeResponse.ThemesListData.diff(other: ImageThemeResponse.ThemesListData) =
    UserCreatedThemeListAdapterItemDiffPayload(
        isUrlChanged = urls != other.urls,
        isBlurHashStringChanged = blurHashesArray != other.blurHashesArray,
        isNameChanged = name != other.name,
    )
