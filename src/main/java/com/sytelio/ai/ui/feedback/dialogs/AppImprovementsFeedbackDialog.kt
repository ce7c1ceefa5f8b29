/*
 * Shows a feedback-options dialog for improvement suggestions. show() builds it with the caller's
 * callback, stores IMPROVEMENTS_FOR_INCREASE_USES under the list-type argument key and shows it,
 * while the overrides give FeedbackOptionsDialog its title, the send-button text and a visible
 * close icon.
 */
package com.sytelio.ai.ui.feedback.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListTypes
import com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialog

/**
 * Private callback constructor: open through show() so the list-type argument is always set before
 * the dialog appears. The no-argument one is for the fragment manager's rebuild.
 */
class AppImprovementsFeedbackDialog private constructor(callback: FeedbackOptionsDialog.Callback?): FeedbackOptionsDialog(callback) {
    constructor() : this(null)

    /**
     * Read through requireContext(), so it works only while the dialog is attached; before that it
     * throws IllegalStateException.
     */
    override val title: String get() {
        return requireContext().getString(R.string.title_improvement_for_increase_uses_feedback_dialog)
    }

    override val buttonText: String get() {
        return requireContext().getString(R.string.send)
    }

    override val isCloseIconImageViewShow: Boolean get() {
        return true
    }

    companion object {
        fun show(supportFragmentManager: FragmentManager, callback: FeedbackOptionsDialog.Callback) {
            val dialog = AppImprovementsFeedbackDialog(callback)
            val extras = Bundle()
            // The list type goes in the arguments Bundle, which the fragment manager saves and
            // restores with the fragment, unlike the constructor callback.
            extras.putSerializable("extra.key.list.type", FeedbackOptionListTypes.IMPROVEMENTS_FOR_INCREASE_USES)
            dialog.arguments = extras
            // The fixed tag lets findFragmentByTag locate the dialog, but calling show() twice
            // still adds a second instance under the same tag.
            dialog.show(supportFragmentManager, "AppImprovementsFeedbackDialog")
        }
    }
}
