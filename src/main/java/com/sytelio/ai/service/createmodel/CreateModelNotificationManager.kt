/*
 * Owns one ongoing, silent progress notification for image uploads, posted under the fixed id
 * NOTIFICATION_ID. The constructor builds a NotificationCompat.Builder whose tap opens
 * HomeActivity and, on Android O and later, registers the high-importance channel that the builder
 * points to. Callers chain setContentTitle, setContentText and setProgress, which only change the
 * builder, then call applyChanges to post or repost it. removeNotification cancels it by the same
 * id.
 */
package com.sytelio.ai.service.createmodel

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.sytelio.ai.R
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.utils.Utils

class CreateModelNotificationManager(val context: Context) {

    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var notificationManager: NotificationManager? = null

    init {
        buildNotificationBuilder()
    }

    private fun buildNotificationBuilder() {
        val intent = Intent(context, HomeActivity::class.java)

        val pendingIntent =
            PendingIntent.getActivity(context, 0, intent, Utils.getAppropriatePendingIntent())
        // The notification starts as indeterminate progress with no text. Ongoing and without
        // auto-cancel, a tap does not dismiss it.
        notificationBuilder =
            NotificationCompat.Builder(context, IMAGE_UPLOAD_NOTIFICATION_CHANNEL_ID)
                .setAutoCancel(false)
                .setOngoing(true)
                .setProgress(0, 0, true)
                .setSilent(true)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)

        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager

        // Notification channels exist only from API 26, so older versions skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(notificationManager)
        }

    }

    private fun createNotificationChannel(notificationManager: NotificationManager?) {
        val channel: NotificationChannel = NotificationChannel(
            IMAGE_UPLOAD_NOTIFICATION_CHANNEL_ID,
            NOTIFICATION_CHANNEL_NAME,
            NotificationManager.IMPORTANCE_HIGH,
        )
        notificationManager?.createNotificationChannel(channel)

    }

    fun setContentTitle(title: String): CreateModelNotificationManager {
        notificationBuilder.setContentTitle(title)
        return this
    }

    fun setContentText(text: String): CreateModelNotificationManager {
        notificationBuilder.setContentText(text)
        return this
    }

    fun setProgress(max: Int, progress: Int, indeterminate: Boolean): CreateModelNotificationManager {
        notificationBuilder.setProgress(max, progress, indeterminate)
        return this
    }

    /**
     * Reposting under the same id replaces the shown notification instead of adding a second one.
     */
    fun applyChanges() {
        notificationManager?.notify(NOTIFICATION_ID, notificationBuilder.build())
    }

    /**
     * Builds the notification without posting it.
     */
    fun build(): Notification {
        return notificationBuilder.build()
    }

    /**
     * Exposes the shared builder, so any change made through it also shows in the next
     * applyChanges or build.
     */
    fun getBuilder() = notificationBuilder

    fun removeNotification() {
        notificationManager?.cancel(NOTIFICATION_ID)
    }

    companion object {
        const val NOTIFICATION_ID = 101
        private const val IMAGE_UPLOAD_NOTIFICATION_CHANNEL_ID = "image_upload_notification_channel_id"
        private const val NOTIFICATION_CHANNEL_NAME = "Image Upload"
    }
}
