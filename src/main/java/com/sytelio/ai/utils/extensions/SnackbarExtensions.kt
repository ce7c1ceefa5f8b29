package com.sytelio.ai.utils.extensions

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.sytelio.ai.R

/**
 * Shows [message] at the bottom of the activity's content. With a [view], the snackbar is shown
 * in that view's window instead, e.g. inside a full-screen dialog that covers the activity.
 */
private fun Activity.makeSnackbar(message: String, view: View?, duration: Int): Snackbar =
    Snackbar.make(view ?: findViewById(android.R.id.content), message, duration)

/**
 * A long snackbar on the error colour.
 */
fun Activity.showErrorSnackBar(message: String, view: View? = null) {
    makeSnackbar(message, view, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(this, R.color.red_color))
        .setTextColor(Color.WHITE)
        .show()
}

@JvmName("showErrorSnackBarFor")
fun showErrorSnackBar(activity: Activity, message: String, view: View? = null) =
    activity.showErrorSnackBar(message, view)

fun Activity.showLongSnackbar(message: String, view: View? = null) {
    makeSnackbar(message, view, Snackbar.LENGTH_LONG).show()
}

@JvmName("showLongSnackbarFor")
fun showLongSnackbar(activity: Activity, message: String, view: View? = null) =
    activity.showLongSnackbar(message, view)

fun Activity.showSmallSnackbar(message: String, view: View? = null) {
    makeSnackbar(message, view, Snackbar.LENGTH_SHORT).show()
}

@JvmName("showSmallSnackbarFor")
fun showSmallSnackbar(activity: Activity, message: String, view: View? = null) =
    activity.showSmallSnackbar(message, view)
