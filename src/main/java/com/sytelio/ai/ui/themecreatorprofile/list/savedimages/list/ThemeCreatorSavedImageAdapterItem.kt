/*
 * Row model for the saved-images list, built from a server file entry. createdAt serves as the
 * paging cursor, and id is the identity used for diffing.
 */
package com.sytelio.ai.ui.themecreatorprofile.list.savedimages.list

import com.sytelio.ai.dao.data._commons.TimeResponseModel
import com.sytelio.ai.dao.data.theme.model.PublicProfileResponse

data class ThemeCreatorSavedImageAdapterItem(
    val id: String,
    val createdAt: TimeResponseModel?,
    val url: String?,
    val blurHashString: String?
) {
    companion object {
        /**
         * Copies the four fields one to one, with no defaults and no filtering.
         */
        fun fromFileResponseModel(item: PublicProfileResponse.Files): ThemeCreatorSavedImageAdapterItem {
            return ThemeCreatorSavedImageAdapterItem(
                id = item.id,
                createdAt = item.createdAt,
                url = item.url,
                blurHashString = item.blurhashString
            )
        }
    }
}
