/*
 * Reads the deepLinkAction string extra from an Intent, turns it into a DeepLinkTypes case and
 * passes that case's id to the registered callback. Only one callback is held, and registering a
 * new one replaces the earlier one.
 */
package com.sytelio.ai.ui.dashboard.deeplinkhandle

import android.content.Intent
import android.util.Log
import com.sytelio.ai.DeepLinkTypes
import com.sytelio.ai.utils.extensions.safeGet

class AppDeepLinkHandlerImpl : AppDeepLinkHandler {

    /**
     * Stays null until addDeepLinkCallback runs, so the safe calls drop any link handled before
     * registration.
     */
    private var callback: DeepLinkHandlerCallback? = null

    override fun handleDeepLink(intent: Intent?) {
        intent ?: return
        val deepLinkAction = intent.getStringExtra("deepLinkAction").safeGet()
        Log.i("fdsafdsafdasfsd",deepLinkAction)
        // An action that DeepLinkTypes.get does not recognise yields null and is ignored.
        when (val action = DeepLinkTypes.get(deepLinkAction)) {
            is DeepLinkTypes.ThemeDeepLink -> callback?.openThemeDetails(action.themeId)
            is DeepLinkTypes.ThemeCreatorThemes -> callback?.openThemeCreatorThemeList(action.userId)
            is DeepLinkTypes.ThemeCreatorSavedCloseUp -> callback?.openThemeCreatorSavedList(action.userId)
            is DeepLinkTypes.InvitedId -> callback?.onInvitedModel(action.invitedId)
            null -> {}
        }
    }

    override fun addDeepLinkCallback(_callback: DeepLinkHandlerCallback) {
        callback = _callback
    }

    interface DeepLinkHandlerCallback {
        fun openThemeDetails(themeId: String)
        fun openThemeCreatorThemeList(creatorId: String)
        fun openThemeCreatorSavedList(creatorId: String)
        fun onInvitedModel(invitedId: String)
    }
}
