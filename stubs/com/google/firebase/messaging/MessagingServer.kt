// Sending side of the Firebase Cloud Messaging stand-in: the backend stand-in sends a push with
// send(token, data). A message to this install's current token reaches the app's service declared
// for com.google.firebase.MESSAGING_EVENT in the manifest, on the main thread, as a RemoteMessage;
// a message to any other token goes nowhere, as a push to an uninstalled app would.
package com.google.firebase.messaging

import android.app.Application
import android.content.Intent
import android.os.Handler
import android.os.Looper

object MessagingServer {

    private const val MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT"

    fun send(token: String, data: Map<String, String>) {
        if (token != FirebaseMessaging.getInstance().currentToken()) return
        val message = RemoteMessage(HashMap(data))
        // Delivery runs on the main thread, whereas FCM calls onMessageReceived on a background
        // thread.
        Handler(Looper.getMainLooper()).post {
            val application = currentApplication()
            val serviceName = application.packageManager
                .queryIntentServices(Intent(MESSAGING_EVENT).setPackage(application.packageName), 0)
                .firstOrNull()?.serviceInfo?.name ?: return@post
            val service = Class.forName(serviceName).getDeclaredConstructor()
                .newInstance() as FirebaseMessagingService
            service.attachContext(application)
            service.onCreate()
            service.onMessageReceived(message)
            service.onDestroy()
        }
    }

    /** The app's Application object, as the platform keeps it for the running process. */
    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Application
}
