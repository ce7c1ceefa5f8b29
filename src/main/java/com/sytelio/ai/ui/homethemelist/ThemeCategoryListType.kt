/*
 * Captures the generic list type so Gson can deserialize lists of theme categories.
 */
package com.sytelio.ai.ui.homethemelist

import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.google.gson.reflect.TypeToken

class ThemeCategoryListType: TypeToken<List<ImageThemeResponse.ThemesCategory>>()
