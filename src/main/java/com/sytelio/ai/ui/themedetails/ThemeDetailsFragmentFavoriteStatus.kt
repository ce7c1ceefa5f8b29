/*
 * Reports the result of a favorite change: it shows any message as a snackbar, dismisses the
 * progress dialog, then shows the heart icon as filled or empty.
 */
package com.sytelio.ai.ui.themedetails

import com.sytelio.ai.R
import com.sytelio.ai.utils.extensions.show
import com.sytelio.ai.utils.extensions.showLongSnackbar

fun ThemeDetailsFragment.showFavoriteStatus(message: String?, isFavorite: Boolean) {
    // Checking if view model returns message then showing it.
    message?.let {
        requireActivity().showLongSnackbar(it)
    }
    hideProgressDialog()

    viewDataBinding.imgFavourite.show()
    if (isFavorite) {
        viewDataBinding.imgFavourite.setImageResource(R.drawable.ic_theme_favourite_true)
    } else {
        viewDataBinding.imgFavourite.setImageResource(R.drawable.theme_favourite)
    }
}
