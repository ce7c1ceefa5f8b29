/*
 * Forwards edited search text to the theme filter, so null text clears the search.
 */
package com.sytelio.ai.ui.homethemelist

import android.text.Editable

internal suspend fun HomeFragment.onSearchTextChanged(editable: Editable?){
    filterThemeList(editable?.toString())
}
