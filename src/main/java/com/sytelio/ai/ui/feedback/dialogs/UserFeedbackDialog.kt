/*
 * Shows a free-text feedback dialog whose send button is enabled only while the text is not blank,
 * and reports either the typed text or a close tap to one Callback. The binding is inflated at
 * construction, but the window settings and listeners are applied in onCreate, which runs on first
 * show. setCallback may come before or after show, since both click handlers read the field only
 * when tapped.
 */
package com.sytelio.ai.ui.feedback.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.sytelio.ai.R
import com.sytelio.ai.databinding.UserFeedbackDialogLayoutBinding

open class UserFeedbackDialog(val activity: FragmentActivity) : Dialog(activity, R.style.CommonAlertDialogStyle) {
    /**
     * Inflated eagerly with the dialog's own inflater, so the views exist before onCreate sets
     * them as content.
     */
    private val binding = UserFeedbackDialogLayoutBinding.inflate(layoutInflater)
    private var callback: Callback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView; Android throws if a window feature is requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        initParams()

        binding.feedbackEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs only on edits, so the button's state before the first keystroke comes from
                // the layout. Example: "   " disables it, " a " enables it.
                binding.okButton.isEnabled = !s.toString().isNullOrBlank()
            }
        })

        binding.okButton.setOnClickListener {
            dismiss()
            // The text is read after dismiss(); the views still hold it.
            callback?.onSendButtonClick(binding.feedbackEditText.text.toString())
        }
        binding.closeIconImageView.setOnClickListener {
            dismiss()
            callback?.onCloseIconClick()
        }
    }

    private fun initParams() {
        this.window!!.let { window ->
            val windowParams = window.attributes
            windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            windowParams.gravity = Gravity.CENTER
            // Plain assignment replaces every existing window flag with FLAG_DIM_BEHIND alone
            // rather than adding it.
            windowParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.attributes = windowParams
        }
    }

    /**
     * Replaces any earlier callback; only one receiver is kept.
     */
    fun setCallback(_callback: Callback) {
        this.callback = _callback
    }

    interface Callback {
        fun onSendButtonClick(text: String)
        fun onCloseIconClick()
    }
}
