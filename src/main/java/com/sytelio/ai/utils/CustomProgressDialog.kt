package com.sytelio.ai.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.ProgressBar

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.sytelio.ai.R
import com.sytelio.ai.databinding.ProgressDialogViewBinding

/**
 * Custom Progressing Dialog
 * @param backgroundColor is the Background Color of card view
 */
class CustomProgressDialog(
    private val backgroundColor: Int = R.color.progress_dialog_bg
) {
    /**
     * Assigned only in show. Calling hide before any show throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: CustomDialog

    fun show(activity: Activity, title: CharSequence?): Dialog {
        val inflater: LayoutInflater = activity.layoutInflater
        val dialogBinding = ProgressDialogViewBinding.inflate(inflater)
        // Setting the custom Title
        title?.let {
            dialogBinding.textViewProgressDescription.text = it
        }
        // Set the Text Color
        dialogBinding.textViewProgressDescription.setTextColor(Color.WHITE)
        // Set the Background of Card View using backgroundColor
        dialogBinding.cardViewBackground
            .setCardBackgroundColor(ContextCompat.getColor(activity, backgroundColor))

        // Set the Progress Bar color to Theme Green Color
        val progressBar: ProgressBar = dialogBinding.progressBar
        setColorFilter(
            progressBar.indeterminateDrawable,
            ResourcesCompat.getColor(activity.resources, R.color.theme_color_green, null)
        )

        // Each call builds a new dialog and replaces the reference, so hide reaches only the
        // latest one.
        dialog = CustomDialog(activity)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
        return dialog
    }

    /**
     * Hide Dialog for dismiss it
     */
    fun hide() {
        if (dialog.isShowing)
            // dismiss removes the dialog window so it does not outlive the activity.
            dialog.dismiss()
    }

    /**
     * Helper Method for set Color Filter according to the SDK version corresponding changes
     */
    private fun setColorFilter(drawable: Drawable, color: Int) {
        // BlendModeColorFilter exists only from Android Q. Older versions fall back to the
        // PorterDuff mode, which gives the same SRC_ATOP tint.
        if (Utils.androidQAndAbove)
            drawable.colorFilter = BlendModeColorFilter(
                color,
                BlendMode.SRC_ATOP
            )
        else drawable.setColorFilter(
            color, PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Custom Dialog class
     *
     * Uses [R.style.CustomDialogTheme], sets a custom background transparency
     * and cannot be cancelled by the user
     */
    class CustomDialog(context: Context) :
        Dialog(context, R.style.CustomDialogTheme) {
        init {
            // Gives the dialog a dimmed, partly transparent backdrop.
            window?.decorView?.rootView?.setBackgroundResource(R.color.transparency_20)
            // Consuming the insets stops the decor view from padding for the system bars, so the
            // backdrop covers them too.
            window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insets.consumeSystemWindowInsets()
            }
            // Back presses and outside taps cannot close it. Only hide does.
            setCancelable(false)
        }

    }

}
