/*
 * Tells DiffUtil to match theme entries by id and uses the diff extension to decide both whether
 * their contents changed and which fields changed.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.list

import androidx.recyclerview.widget.DiffUtil
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse

object UserCreatedThemeListAdapterItemDiffCallback :
    DiffUtil.ItemCallback<ImageThemeResponse.ThemesListData>() {
    override fun areItemsTheSame(
        oldItem: ImageThemeResponse.ThemesListData,
        newItem: ImageThemeResponse.ThemesListData
    ): Boolean = oldItem.id == newItem.id

    /**
     * Contents match only when none of the fields compared by diff differ. Otherwise,
     * getChangePayload supplies the flags for a partial rebind.
     */
    override fun areContentsTheSame(oldItem: ImageThemeResponse.ThemesListData, newItem: ImageThemeResponse.ThemesListData): Boolean =
        !oldItem.diff(newItem).hasDifference()

    override fun getChangePayload(
        oldItem: ImageThemeResponse.ThemesListData,
        newItem: ImageThemeResponse.ThemesListData
    ): UserCreatedThemeListAdapterItemDiffPayload = oldItem.diff(newItem)
}
