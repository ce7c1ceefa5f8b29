/*
 * Filters the fragment's theme list by a case-insensitive name match on the caller's dispatcher,
 * then switches to the main thread to update the UI.
 */
package com.sytelio.ai.ui.homethemelist

import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.utils.extensions.empty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap

internal suspend fun HomeFragment.filterThemeList(text: String?){
    // Null or blank text clears the search instead of matching every theme.
    if (text.isNullOrBlank()) {
        withContext(Dispatchers.Main) {
            clearSearch()
        }
    } else {
        // Keyed by theme id so each theme appears only once
        val filteredList = HashMap<String, ImageThemeResponse.ThemesListData>()
        themesList.forEach {
            // For example, text "Sun" matches the name "sunset", and a repeated id keeps its first
            // match.
            if (it.name.lowercase().contains(text.lowercase()) && !filteredList.containsKey(it.id)) {
                filteredList[it.id] = it
            }
        }
        withContext(Dispatchers.Main) {
            (filteredList.values.toMutableList() as ArrayList<ImageThemeResponse.ThemesListData>).let {
                // When nothing matches, setUpUI(true) is called instead of showing an empty result
                // list.
                if(it.isEmpty()) setUpUI(true)
                else searchCategory(String.empty, it, false)
            }
        }
    }
}
