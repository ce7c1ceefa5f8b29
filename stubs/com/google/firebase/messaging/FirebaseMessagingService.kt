// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: the base of the app's push
// service; MessagingServer hands it the messages sent to this install.
package com.google.firebase.messaging

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

/**
 * Lacks onDeletedMessages, onMessageSent and onSendError, which FCM's service has.
 */
abstract class FirebaseMessagingService : Service() {

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null

    /** Gives a service that MessagingServer created itself the app's context. */
    internal fun attachContext(context: Context) {
        attachBaseContext(context)
    }
}
