/*
 * Shows one category's themes, which arrive in the fragment arguments rather than from a request.
 * onViewCreated reads the category name and a serialized list, hands the list to the base
 * setThemeList, and then sets the HomeActivity toolbar with the category name as header.
 */
package com.sytelio.ai.ui.homethemelist.categorythemeslist

import android.os.Bundle
import android.view.View
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.theme.model.ImageThemeResponse
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.homethemelist.base.BaseThemeListFragment
import com.sytelio.ai.utils.extensions.empty
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryThemeListFragment : Hilt_CategoryThemeListFragment() {
    companion object {
        var THEME_LIST_DATA: String = "theme_list_data"
        var CATEGORY_NAME: String = "category_name"
    }

    private var categoryName: String = String.empty

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // If the key is missing, toString on the null result gives the text "null", not an
            // empty name.
            categoryName = it.getString(CATEGORY_NAME).toString()
            // The cast is unchecked, and a missing list makes the cast to a non-null ArrayList
            // throw.
            val list = it.getSerializable(THEME_LIST_DATA)
                    as ArrayList<ImageThemeResponse.ThemesListData>

            setThemeList(list)
        }
        // Runs after the arguments are read so the header shows the category name; it assumes the
        // host is HomeActivity.
        setUpToolbar()
    }

    private fun setUpToolbar() {
        (activity as HomeActivity).setToolBar(
            showBackButton = true,
            backButtonText = String.empty,
            showHeaderText = true,
            headerText = categoryName,
            bottomNavigation = true,
            showHomeToolbar = true,
            false,
            onProfileClick = {

            }
        )
    }

    override fun getNoDataAvailableText(): String {
        return getString(R.string.no_data_availbale)
    }

    override fun onSwipeRefresh() {

    }
}
