/*
 * Builds a centred two-button confirmation dialog with an optional top icon, title and subtitle on
 * a transparent window background. Unlike CommonAlertDialog, neither button dismisses anything
 * itself: each only runs its lambda, so the caller must dismiss inside it. Setters write to the
 * binding inflated at construction and may be called before show().
 */
package com.sytelio.ai.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.sytelio.ai.R
import com.sytelio.ai.databinding.ConfirmationAlertDialogLayoutBinding
import com.sytelio.ai.utils.extensions.hide
import com.sytelio.ai.utils.extensions.show

class ConfirmationAlertDialog(val activity: FragmentActivity) : Dialog(
    activity,
    R.style.CommonAlertDialogStyle
) {

    private val binding = ConfirmationAlertDialogLayoutBinding.inflate(layoutInflater)
    private var onPositiveButtonClick: (() -> Unit)? = null
    private var onNegativeButtonClick: (() -> Unit)? = null
    private var onDismissEvent: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        initParams()

        // A click before a lambda is set does nothing and leaves the dialog open.
        binding.positiveButton.setOnClickListener {
            onPositiveButtonClick?.invoke()
        }

        binding.negativeButton.setOnClickListener {
            onNegativeButtonClick?.invoke()

        }
    }

    private fun initParams() {
        val window = window!!

        // Create Window layout params.
        val params = window.attributes
        // Only the height is sized here, and the flags assignment below replaces every existing
        // window flag with dim-behind alone.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Center the dialog in the screen.
        params.gravity = Gravity.CENTER
        // Make dim (dimmed) the background..
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
        // Transparent, so only the layout's own background shows around the content.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.attributes = params
    }

    /**
     * Sets the image without changing visibility; call showIcon to reveal it.
     */
    fun setIcon(resId: Int) {
        binding.topIconImageView.setImageResource(resId)
    }

    fun showIcon() {
        binding.topIconImageView.show()
    }

    fun hideIcon() {
        binding.topIconImageView.hide()
    }

    /**
     * Setting a title also makes the title view visible.
     */
    fun setTitle(title: String) {
        binding.titleTextView.text = title
        binding.titleTextView.show()
    }

    fun setSubTitle(subTitle: String) {
        binding.textSubTittle.text = subTitle
        binding.textSubTittle.show()
    }

    fun setPositiveButtonText(text: String) {
        binding.positiveButton.text = text
    }

    fun setNegativeButtonText(text: String) {
        binding.negativeButton.text = text
    }

    fun setOnPositiveButtonClick(click: () -> Unit) {
        onPositiveButtonClick = click
    }

    fun setOnNegativeButtonClick(click: () -> Unit) {
        onNegativeButtonClick = click
    }

}
