/*
 * Contract for dispatching a deep-link Intent to one registered callback.
 */
package com.sytelio.ai.ui.dashboard.deeplinkhandle

import android.content.Intent

interface AppDeepLinkHandler {
    fun handleDeepLink(intent: Intent?)
    fun addDeepLinkCallback(_callback: AppDeepLinkHandlerImpl.DeepLinkHandlerCallback)
}
