/*
 * Builds a centred, untitled alert with an OK button and a close icon. Both dismiss the dialog
 * first and then notify the optional Callback. Setters write straight to the binding, which is
 * inflated at construction, so they may be called before show().
 */
package com.sytelio.ai.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.sytelio.ai.R
import com.sytelio.ai.databinding.CommonAlertDialogLayoutBinding
import com.sytelio.ai.utils.extensions.show

open class CommonAlertDialog(val activity: FragmentActivity) : Dialog(
    activity,
    R.style.CommonAlertDialogStyle
) {

    private val binding = CommonAlertDialogLayoutBinding.inflate(layoutInflater)
    private var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        initParams()

        // Dismissal happens even when no callback is registered.
        binding.okButton.setOnClickListener {
            dismiss()
            callback?.onOkButtonClick()
        }

        binding.closeIconImageView.setOnClickListener {
            dismiss()
            callback?.onCloseButtonClick()
        }
    }

    private fun initParams() {
        val window = window!!

        // Create Window layout params.
        val params = window.attributes
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Center the dialog in the screen.
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
        binding.titleTextView.show()
    }

    fun setBodyText(text: String) {
        binding.bodyTextView.text = text
        binding.bodyTextView.show()
    }

    /**
     * The CharSequence overload keeps styled spans in the body text.
     */
    fun setBodyText(text: CharSequence) {
        binding.bodyTextView.text = text
        binding.bodyTextView.show()
    }

    fun setButtonText(text: String) {
        binding.okButton.text = text
    }

    /**
     * Replaces any earlier callback.
     */
    fun setCallback(_callback: Callback) {
        callback = _callback
    }

    fun setCloseIconVisibility(visibility: Boolean) {
        binding.closeIconImageView.show(visibility)
    }

    interface Callback {
        fun onOkButtonClick()
        fun onCloseButtonClick()
    }
}
