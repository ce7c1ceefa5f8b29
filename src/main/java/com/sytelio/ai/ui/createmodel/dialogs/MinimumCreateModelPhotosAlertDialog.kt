/*
 * Sets up the shared alert dialog to tell the user to upload more photos before a model can be
 * created, with its message built from the app's photo count limits.
 */
package com.sytelio.ai.ui.createmodel.dialogs

import androidx.fragment.app.FragmentActivity
import com.sytelio.ai.AppSettings
import com.sytelio.ai.R
import com.sytelio.ai.ui.dialog.CommonAlertDialog

class MinimumCreateModelPhotosAlertDialog(
    activity: FragmentActivity
) : CommonAlertDialog(activity) {

    init {
        setTitle(context.getString(R.string.title_dialog_upload_more_images))
        // The format string gets the maximum count first and the minimum second, both as strings,
        // so the resource placeholders must follow that order.
        setBodyText(context.getString(R.string.format_dialog_desc_minimum_model_photo, AppSettings.MAXIMUM_PHOTOS_ALLOWED_FOR_MODEL_CREATION.toString(), AppSettings.MINIMUM_PHOTOS_FOR_MODEL_CREATION.toString()))
        setButtonText(context.getString(R.string.got_it))
    }
}
