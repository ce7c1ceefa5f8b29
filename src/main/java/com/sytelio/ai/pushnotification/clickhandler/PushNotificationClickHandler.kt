/*
 * Contract for routing a tapped push notification's intent to a registered callback.
 */
package com.sytelio.ai.pushnotification.clickhandler

import android.content.Intent

interface PushNotificationClickHandler {

    fun handlePushNotificationClick(intent: Intent)
    fun addPushNotificationClickCallback(_callback: PushNotificationClickHandlerImpl.Callback)
}
