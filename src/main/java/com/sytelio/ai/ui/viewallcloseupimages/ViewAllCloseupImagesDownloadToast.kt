/*
 * Shows a short snackbar on the fragment's activity to confirm that a closeup was downloaded,
 * using the fragment's string resource.
 */
package com.sytelio.ai.ui.viewallcloseupimages

import com.sytelio.ai.R
import com.sytelio.ai.dao.data.getimages.model.FilesResponse
import com.sytelio.ai.utils.extensions.showSmallSnackbar

internal class ViewAllCloseupImagesDownloadToast(
    private val fragment: ViewAllCloseupImagesFragment,
    private val selectedItemList: List<FilesResponse>,
) {

    fun run() {
        // When the fragment has no activity, activity is null and no snackbar is shown.
        fragment.activity?.showSmallSnackbar(fragment.getString(R.string.toast_closeup_downloaded))

        selectedItemList.size
    }
}
