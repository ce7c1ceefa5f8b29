/*
 * Sets up the shared alert dialog with a please-wait title, a message that model images are
 * uploading and a got-it button, adding no behaviour of its own.
 */
package com.sytelio.ai.ui.createmodel.dialogs

import androidx.fragment.app.FragmentActivity
import com.sytelio.ai.R
import com.sytelio.ai.ui.dialog.CommonAlertDialog

class ModelCreationWaitingAlertDialog(
    activity: FragmentActivity
) : CommonAlertDialog(activity) {

    init {
        setTitle(context.getString(R.string.label_please_wait))
        setBodyText(context.getString(R.string.label_model_images_are_uploading))
        setButtonText(context.getString(R.string.got_it))
    }
}
