/*
 * Turns a tapped notification's intent into a navigation call by reading a
 * PushNotificationClickAction parcelable from its extras and calling the Callback method that
 * matches its subtype with that subtype's id. The callback lives in one field set by
 * addPushNotificationClickCallback, so it must be added before handlePushNotificationClick for any
 * navigation to happen; until then every click is dropped.
 */
package com.sytelio.ai.pushnotification.clickhandler

import android.content.Intent
import android.os.Build
import com.sytelio.ai.pushnotification.PushNotificationClickAction

class PushNotificationClickHandlerImpl : PushNotificationClickHandler {

    private var callback: Callback? = null

    override fun handlePushNotificationClick(intent: Intent) {
        // An intent without the extra yields null, and the click is ignored.
        val clickActionData = extractClickActionDataFromIntent(intent) ?: return

        when (clickActionData) {
            is PushNotificationClickAction.ModelType -> {
                callback?.openModelDetails(clickActionData.modelId)
            }
            is PushNotificationClickAction.InferenceType -> {
                callback?.openInferenceScreen(clickActionData.inferenceId)
            }
            is PushNotificationClickAction.ThemeCreatorProfileType -> {
                callback?.openThemeCreatorProfile(clickActionData.uid)
            }
            is PushNotificationClickAction.ThemeDetailsType -> {
                callback?.openThemeDetailsScreen(clickActionData.themeId)
            }
        }
    }

    override fun addPushNotificationClickCallback(_callback: Callback) {
        // This replaces rather than adds, so only the last registered callback receives clicks.
        this.callback = _callback
    }

    private fun extractClickActionDataFromIntent(intent: Intent): PushNotificationClickAction? {
        // Android 13 and later use the typed overload; older versions fall back to the deprecated
        // untyped call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "extra.push.notification.click.action",
                PushNotificationClickAction::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("extra.push.notification.click.action")
        }
    }


    interface Callback {
        fun openModelDetails(modelId: String)
        fun openInferenceScreen(inferenceId: String)
        fun openThemeCreatorProfile(uid: String)
        fun openThemeDetailsScreen(themeId: String)
    }
}
