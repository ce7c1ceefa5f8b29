/*
 * Shows a feedback-options dialog asking why the app is used. show() builds it with the caller's
 * callback, puts REASON_OF_APP_USES into the arguments under the list-type key and shows it, while
 * the overrides give FeedbackOptionsDialog its title, send-button text and a visible close icon.
 */
package com.sytelio.ai.ui.feedback.dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.sytelio.ai.R
import com.sytelio.ai.dao.data.feedback.data.optionlistprovider.FeedbackOptionListTypes
import com.sytelio.ai.ui.feedback.dialogs.base.base.FeedbackOptionsDialog

/**
 * Opened only through show(), which puts the reason-of-use list type in the arguments. The
 * no-argument constructor is for the fragment manager's rebuild.
 */
class AppUsesReasonFeedbackDialog private constructor(callback: FeedbackOptionsDialog.Callback?): FeedbackOptionsDialog(callback) {
    constructor() : this(null)

    /**
     * requireContext() throws IllegalStateException if this getter is read before the fragment is
     * attached.
     */
    override val title: String get() {
        return requireContext().getString(R.string.title_reason_app_uses_dialog)
    }

    override val buttonText: String get() {
        return requireContext().getString(R.string.send)
    }

    override val isCloseIconImageViewShow: Boolean get() {
        return true
    }

    companion object {
        fun show(supportFragmentManager: FragmentManager, callback: FeedbackOptionsDialog.Callback) {
            val dialog = AppUsesReasonFeedbackDialog(callback)
            val extras = Bundle()
            // Arguments are set before show() so they are already present when the fragment is
            // created and are restored if it is rebuilt.
            extras.putSerializable("extra.key.list.type", FeedbackOptionListTypes.REASON_OF_APP_USES)
            dialog.arguments = extras
            // A second call adds another instance under this same tag.
            dialog.show(supportFragmentManager, "AppUsesReasonFeedbackDialog")
        }
    }
}
