/*
 * Reuses UserCreatedThemeListAdapter unchanged, passing it the BlurHash and the click callback, to
 * show favourite themes.
 */
package com.sytelio.ai.ui.favouritethemeslist.list

import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.base.list.UserCreatedThemeListAdapter
import xyz.belvi.blurhash.BlurHash

class FavouriteThemeListAdapter(
    blurHash: BlurHash,
    onItemClick: (ImageThemeResponse.ThemesListData) -> Unit
) : UserCreatedThemeListAdapter(blurHash, onItemClick)
