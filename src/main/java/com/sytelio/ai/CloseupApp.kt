/*
 * Application class that Hilt sets up, and which configures Firebase, Sentry, WorkManager and
 * CameraX when the process starts. onCreate publishes the instance, starts Firebase and Sentry,
 * fetches an ID token into the companion's firebaseToken and registers a connectivity receiver.
 * WorkManager gets its worker factory from Hilt through an entry point, and CameraX uses the
 * Camera2 defaults. The companion also holds one lazily built Gson.
 */
package com.sytelio.ai

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.sytelio.ai.analytics.FirebaseAnalyticsEventLogger
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.googleplaybilling.BillingClientLifecycle
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.utils.NetworkChangeReceiver
import com.sytelio.ai.utils.Utils
import com.sytelio.ai.utils.extensions.empty
import com.sytelio.ai.utils.extensions.safeGet
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.hilt.EntryPoints
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.SentryAndroid
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch

@HiltAndroidApp
class CloseupApp : Hilt_CloseupApp(), Configuration.Provider, CameraXConfig.Provider {

    companion object {
        private var gson: Gson? = null
        /**
         * Set at the start of onCreate; reading it before then throws because it is lateinit.
         */
        lateinit var instance: CloseupApp
        /**
         * Holds the last fetched Firebase ID token; it stays empty until a fetch succeeds.
         */
        var firebaseToken: String = ""
        var appOpenFromDeepLinking: String = String.empty
    }

    var inviteLink: String = String.empty

    @Inject
    lateinit var preferenceManager: PreferenceManager


    /**
     * Each read calls BillingClientLifecycle.getInstance with the injected preferenceManager,
     * which Hilt fills during super.onCreate. Reading this earlier throws.
     */
    val billingClientLifecycle: BillingClientLifecycle
        get() = BillingClientLifecycle.getInstance(this, preferenceManager)


    override fun getWorkManagerConfiguration(): Configuration {

        // Worker execution and internal tasks both run on Dispatchers.Default. Workers are built
        // by the Hilt factory so they can receive injected dependencies.
        return Configuration.Builder()
            .setExecutor(Dispatchers.Default.asExecutor())
            .setWorkerFactory(EntryPoints.get(this, HiltWorkerFactoryEntryPoint::class.java).workerFactory())
            .setTaskExecutor(Dispatchers.Default.asExecutor())
            .setMaxSchedulerLimit(100)
            .build()


    }


    /**
     * Looked up with EntryPoints.get so that getWorkManagerConfiguration can reach the
     * HiltWorkerFactory.
     */
    interface HiltWorkerFactoryEntryPoint {
        fun workerFactory(): HiltWorkerFactory
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this


        // Runs before getFirebaseToken and Firebase.analytics, because both need an initialised
        // FirebaseApp.
        FirebaseApp.initializeApp(this)


        SentryAndroid.init(this) { options ->
            options.dsn =
                "https://examplePublicKey@o0.ingest.sentry.io/0"
            options.isDebug = false
            // Set tracesSampleRate to 1.0 to capture 100% of transactions for performance monitoring.
            options.tracesSampleRate = 1.0
            // Error events carry a screenshot and the view hierarchy.
            options.isAttachScreenshot = true
            options.isAttachViewHierarchy = true
            options.environment = "closeup.ai"
        }

        // No callback here; the fetch is skipped when offline.
        getFirebaseToken()

        FirebaseAnalyticsEventLogger.firebaseAnalytics = Firebase.analytics


        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on the application context, so the receiver gets connectivity broadcasts for
        // the life of the process.
        registerReceiver(NetworkChangeReceiver(), filter)

    }

    /**
     * Fetches the current user's ID token on an IO coroutine. getIdToken(false) reuses a cached
     * token unless it has expired. The callback runs only on success, so it never runs when
     * offline, when no user is signed in, or when the request fails.
     */
    fun getFirebaseToken(onGetToken: (() -> Unit)? = null) {

        if (Utils.hasInternetConnection()) {
            CoroutineScope(Dispatchers.IO).launch {
                val user: FirebaseUser? = FirebaseAuth.getInstance().currentUser
                user?.getIdToken(false)?.addOnCompleteListener {
                    if (it.isSuccessful) {
                        firebaseToken = it.result.token.safeGet()
                        onGetToken?.invoke()
                    }
                }

            }
        }
    }


    private fun logOutUser() {
        // The logout event is logged before the preferences are cleared, because clearing them
        // removes the UID. The !! throws if no UID is stored.
        FirebaseAnalyticsEventLogger.logLogoutEvent(preferenceManager.getUserUID()!!)
        preferenceManager.clearSharedPreferences()
        clearPushInstanceId()
        val intentLogout = Intent(applicationContext, RegistrationActivity::class.java)
        intentLogout.putExtra(RegistrationActivity.USER_TYPE, "login")
        // NEW_TASK is required because the activity is started from the application context, not
        // from an activity.
        intentLogout.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intentLogout)
    }

    /**
     * Deletes the Firebase installation and the messaging token so that push messages stop
     * reaching this install. An exception thrown while starting either call is ignored so that
     * logout carries on.
     */
    private fun clearPushInstanceId() {
        try {
            FirebaseInstallations.getInstance().delete()
            FirebaseMessaging.getInstance().deleteToken()
        } catch (ignored: java.lang.Exception) {
        }
    }

    /**
     * Builds one Gson on the first call and returns that same instance afterwards.
     */
    fun getGson(): Gson {
        if (gson == null) {
            gson = GsonBuilder().create()
        }
        return gson!!
    }


}
