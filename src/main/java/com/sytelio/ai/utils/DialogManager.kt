package com.sytelio.ai.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.sytelio.ai.R
import javax.inject.Inject

class DialogManager @Inject constructor() {

    interface AlertDialogListener {
        fun onPositiveButtonClicked()
    }

    /**
     * An alert with a positive and a negative button; either button closes it, and only the
     * positive one reaches the listener. An empty [title] leaves the alert without a title bar.
     */
    fun twoButtonDialog(
        context: Context,
        title: String,
        message: String,
        isCancelable: Boolean,
        positiveButtonTitle: String = context.getString(R.string.ok),
        negativeButtonTitle: String = context.getString(R.string.cancel),
        listener: AlertDialogListener? = null
    ) {
        AlertDialog.Builder(context, R.style.AlertDialogTheme)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(isCancelable)
            .setPositiveButton(positiveButtonTitle) { _, _ -> listener?.onPositiveButtonClicked() }
            .setNegativeButton(negativeButtonTitle, null)
            .show()
    }

    /**
     * The cancelable form, for callers that name the listener [alertDialogListener].
     */
    fun twoButtonDialog(
        context: Context,
        title: String,
        message: String,
        positiveButtonTitle: String = context.getString(R.string.ok),
        negativeButtonTitle: String = context.getString(R.string.cancel),
        alertDialogListener: AlertDialogListener? = null
    ) = twoButtonDialog(context, title, message, true, positiveButtonTitle, negativeButtonTitle, alertDialogListener)
}
