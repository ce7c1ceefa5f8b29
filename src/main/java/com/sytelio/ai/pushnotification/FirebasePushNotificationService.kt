/*
 * Handles FCM callbacks. onNewToken saves the token for the next upload. onMessageReceived posts a
 * notification whose tap opens SplashActivity with every data pair as a string extra. The splash
 * side later turns those extras into a PushNotificationClickAction through
 * getPushNotificationClickAction, which reads the same key and type constants.
 */
package com.sytelio.ai.pushnotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.sytelio.ai.R
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.ui.splash.SplashActivity
import com.sytelio.ai.utils.Utils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives FCM tokens and messages. Not a Hilt entry point, so it builds its PreferenceManager
 * itself.
 *
 * A message's data: "title" and "body" (the notification text), "type" ("model", "inference",
 * "theme" or "user") and the id that type needs ("modelId", "inferenceId", "themeId" or "uid").
 * Tapping the notification opens the splash screen with the data as extras, as the system does for
 * a notification it shows itself.
 */
class FirebasePushNotificationService : FirebaseMessagingService() {

    /**
     * Stores the new token and marks it unsent, so the home screen sends it to the server again.
     */
    override fun onNewToken(token: String) {
        // A fresh PreferenceManager per call, built on the application context.
        val preferenceManager = PreferenceManager(applicationContext)
        preferenceManager.setFcmToken(token)
        preferenceManager.fcmTokenOnServerSavedStatus = false
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // The clock in milliseconds, cut to an Int, serves as both the notification id and the
        // request code. Two messages in the same millisecond share it, and the later one replaces
        // the earlier.
        val notificationId = System.currentTimeMillis().toInt()
        val intent = Intent(this, SplashActivity::class.java).apply {
            // If SplashActivity is already in the task, the activities above it are finished.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Every data pair becomes a string extra, the form getPushNotificationClickAction
            // reads back.
            data.forEach { (key, value) -> putExtra(key, value) }
        }
        // A request code per notification keeps each notification's extras apart.
        val pendingIntent =
            PendingIntent.getActivity(this, notificationId, intent, Utils.getAppropriatePendingIntent())

        val channelId = getString(R.string.default_notification_channel_id)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from Android O on. Creating one that already exists leaves its user
        // settings as they are, so repeating it per message changes nothing the user set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // A missing title or body key gives null, and the notification shows without that line.
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(data[KEY_TITLE])
            .setContentText(data[KEY_BODY])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(notificationId, notification)
    }

    companion object {
        /**
         * These keys and type values must match the message data and the extras put by
         * onMessageReceived.
         */
        private const val KEY_TITLE = "title"
        private const val KEY_BODY = "body"
        private const val KEY_TYPE = "type"
        private const val KEY_MODEL_ID = "modelId"
        private const val KEY_INFERENCE_ID = "inferenceId"
        private const val KEY_THEME_ID = "themeId"
        private const val KEY_UID = "uid"

        private const val TYPE_MODEL = "model"
        private const val TYPE_INFERENCE = "inference"
        private const val TYPE_THEME = "theme"
        private const val TYPE_USER = "user"

        /**
         * Reads the click action from the extras of a tapped notification's intent.
         * @return the action, or null when the extras carry no known type with its id
         */
        fun getPushNotificationClickAction(extras: Bundle?): PushNotificationClickAction? {
            // No extras, no action.
            extras ?: return null
            // Each type needs its own id key; for example, type "theme" with no themeId gives
            // null, not an action with an empty id.
            return when (extras.getString(KEY_TYPE)) {
                TYPE_MODEL -> extras.getString(KEY_MODEL_ID)?.let { PushNotificationClickAction.ModelType(it) }
                TYPE_INFERENCE -> extras.getString(KEY_INFERENCE_ID)?.let { PushNotificationClickAction.InferenceType(it) }
                TYPE_THEME -> extras.getString(KEY_THEME_ID)?.let { PushNotificationClickAction.ThemeDetailsType(it) }
                TYPE_USER -> extras.getString(KEY_UID)?.let { PushNotificationClickAction.ThemeCreatorProfileType(it) }
                else -> null
            }
        }
    }
}
