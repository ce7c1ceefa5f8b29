package com.sytelio.ai.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered at runtime for CONNECTIVITY_ACTION. When the connection is lost it broadcasts
 * [ACTION_CONNECTION_STATUS] inside the app, which the home screen turns into a snackbar.
 */
class NetworkChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (!Utils.hasInternetConnection()) {
            context.sendBroadcast(Intent(ACTION_CONNECTION_STATUS).setPackage(context.packageName))
        }
    }

    companion object {
        const val ACTION_CONNECTION_STATUS = "action_connection_status"
    }
}
