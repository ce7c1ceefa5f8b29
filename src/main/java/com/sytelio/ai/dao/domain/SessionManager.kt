/*
 * Keeps a weakly held set of SessionExpired listeners. When onSessionExpired is called from any
 * thread, each listener is called on the main thread.
 */
package com.sytelio.ai.dao.domain

import android.os.Handler
import android.os.Looper
import java.util.Collections
import java.util.WeakHashMap

/**
 * Tells its subscribers when the server refuses the app's token. Subscribers are held weakly, so a
 * subscriber that never unsubscribes is not kept alive by this singleton.
 */
class SessionManager {

    private val subscribers: MutableSet<SessionExpired> =
        Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    fun subscribe(listener: SessionExpired) {
        subscribers.add(listener)
    }

    fun unSubscribe(listener: SessionExpired) {
        subscribers.remove(listener)
    }

    /**
     * Called by the network layer when a request is refused for its token. The subscribers are
     * told on the main thread, because they touch the UI and Firebase.
     */
    fun onSessionExpired() {
        // The synchronized set does not lock iteration by itself, so a copy is taken under its
        // lock; listeners added or removed during the callbacks don't disturb the loop.
        val listeners = synchronized(subscribers) { subscribers.toList() }
        Handler(Looper.getMainLooper()).post {
            listeners.forEach { it.onAppTokenExpired() }
        }
    }

    interface SessionExpired {
        fun onAppTokenExpired()
    }
}
