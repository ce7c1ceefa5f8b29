// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push message's data.
package com.google.firebase.messaging

/**
 * Data only; no notification or sender.
 */
class RemoteMessage internal constructor(val data: Map<String, String>)
