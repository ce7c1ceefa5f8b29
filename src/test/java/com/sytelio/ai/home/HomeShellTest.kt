/*
 * Drives the app end to end under Robolectric, as a user would. Each test restarts the backend,
 * signs in through AppDriver and launches from the launcher, a link or a notification's intent. It
 * then waits on the main looper until the shown texts, the current fragment or the backend's
 * records match. home() is the shared entry point; when anything other than Home opened, it fails
 * with AppDriver's description of that activity. Tests flip userLoggedIn in the preferences to
 * switch between the signed-in and guest paths.
 */
package com.sytelio.ai.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.hilt.work.HiltWorkerFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonParser
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.account.UserAccountFragment
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.homethemelist.HomeFragment
import com.sytelio.ai.ui.notification.NotificationFragment
import com.sytelio.ai.ui.splash.SplashActivity
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.ui.usermodels.list.ModelFragment
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** The app's start and the Home shell, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric holds for
     * the running test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * A new PreferenceManager on every access, so the test caches nothing between reads and
     * writes.
     */
    private val prefs get() = PreferenceManager(app)

    @Before
    fun setUp() {
        AppDriver.restartBackend()
    }

    /**
     * Launches with the given intent and asserts Home opened; the failure message is AppDriver's
     * description of whatever did open. It then lays Home out so its views can be found and
     * clicked.
     */
    private fun home(intent: Intent = AppDriver.launcherIntent()): HomeActivity {
        val activity = AppDriver.launch(intent)
        assertTrue(AppDriver.describe(activity), activity is HomeActivity)
        AppDriver.layout(activity)
        return activity as HomeActivity
    }

    /**
     * A VIEW intent aimed explicitly at SplashActivity, the way an opened link reaches the app's
     * start screen.
     */
    private fun link(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, SplashActivity::class.java)

    /**
     * Lays the activity out first, so texts that appeared since the last pass are counted.
     */
    private fun shows(activity: Activity, text: String): Boolean {
        AppDriver.layout(activity)
        return AppDriver.visibleTexts(activity).contains(text)
    }

    private fun tab(activity: HomeActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        // Idling lets the fragment change started by the click finish before the caller checks the
        // screen.
        AppDriver.idle()
    }

    private fun back(activity: HomeActivity) {
        @Suppress("DEPRECATION") activity.onBackPressed() // as the back key calls it (no predictive back)
        AppDriver.idle()
    }

    /** A model of the signed-in user's, after buying the credits it costs. */
    private fun trainModel(uid: String, name: String, complete: Boolean = false): String {
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        // Returns the new model's id, which the callers use for inferences and invites. complete
        // is passed straight through to createModel.
        return AppDriver.createModel(name, complete)
    }

    // The start routes a new user to Registration (which asks for the notification
    // permission) and a signed-in one to Home, with Home's snackbar while the permission is denied.
    @Test
    fun startRoutesUsersAndAsksForNotifications() {
        // The application gives WorkManager Hilt's worker factory, so workers can receive injected
        // dependencies.
        assertTrue((app as CloseupApp).workManagerConfiguration.workerFactory is HiltWorkerFactory)
        // Nobody is signed in yet, so the launcher start lands on Registration.
        val registration = AppDriver.launch()
        assertTrue(registration is RegistrationActivity)
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in
            shadowOf(registration).lastRequestedPermission.requestedPermissions)

        AppDriver.signIn()
        val home = home()
        assertTrue(AppDriver.currentFragment(home) is HomeFragment)
        // A signed-in user sees the credits pill, zero here since nothing was bought, in place of
        // the Sign in label.
        assertTrue(shows(home, "0 credits") && !shows(home, app.getString(R.string.sign_in)))
        assertTrue(shows(home, app.getString(R.string.message_notification_permission_required)))
        // The snackbar's action opens this app's page in system settings.
        home.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val settings = shadowOf(home).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The permission is granted while Home is paused in Settings. The pause and resume that
        // follow reproduce the return, and only after that is the snackbar expected to go.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Back from Settings with the permission granted: the snackbar goes.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(home)
            callActivityOnResume(home)
        }
        // The snackbar leaves asynchronously, so the test waits for its text to disappear instead
        // of asserting at once.
        AppDriver.idleUntil { !shows(home, app.getString(R.string.message_notification_permission_required)) }
    }

    // Links opened from outside go where DeepLinkTypes reads them; unknown ones are ignored,
    // and a signed-out user is taken to the invite screen of Registration.
    @Test
    fun linksOpenTheirScreens() {
        // The uid is kept because the creator link is built from it.
        val uid = AppDriver.signIn()
        assertTrue(AppDriver.currentFragment(home(link("https://studio.example/t/knight"))) is ThemeDetailsFragment)
        // A saved segment after the user id selects the saved list; it reaches the profile
        // fragment as an argument.
        val creator = AppDriver.currentFragment(home(link("https://studio.example/u/$uid/saved")))
        assertTrue(creator is ThemeCreatorProfileFragment)
        assertEquals(ThemeCreatorProfileFragment.DEFAULT_FOCUSED_LIST_SAVED,
            creator!!.requireArguments().getString(ThemeCreatorProfileFragment.DEFAULT_FOCUSED_LIST_KEY))
        // A SEND intent whose data carries extra text after an ampersand still resolves to the
        // creator's profile.
        val send = Intent(Intent.ACTION_SEND, Uri.parse("https://studio.example/S/u/$uid&x=1")).setClass(app, SplashActivity::class.java)
        assertTrue(AppDriver.currentFragment(home(send)) is ThemeCreatorProfileFragment)
        // An unrecognised path falls back to Home's default tab instead of failing.
        assertTrue(AppDriver.currentFragment(home(link("https://studio.example/q/1/2"))) is HomeFragment)

        // Clearing the flag alone signs the user out, so the invite link ends on Registration
        // instead of Home.
        prefs.userLoggedIn = false
        val registration = AppDriver.launch(link("https://studio.example/i/abc"))
        assertTrue(registration is RegistrationActivity)
        assertEquals("AcceptInviteModelFragment", AppDriver.currentFragment(registration)!!.javaClass.simpleName)
    }

    // "Online" keeps the user on Home; below the backend's minimum version the check answers 400
    // and the store page opens (forced update).
    @Test
    fun deviceCheckForcesUpdate() {
        AppDriver.signIn()
        val online = home()
        // A longer idle gives the device check time to answer before the test asserts that nothing
        // was launched.
        AppDriver.idle(20)
        // Nothing may leave the app: no intent to another app and no started activity.
        assertTrue(AppDriver.otherAppIntents.isEmpty() && shadowOf(online).peekNextStartedActivity() == null)

        // Any app version below this minimum fails the check. The value lives on BackendServer
        // itself, so the finally block puts it back for later tests.
        BackendServer.minimumAppVersion = "9.0.0"
        try {
            val activity = home()
            AppDriver.idleUntil { AppDriver.otherAppIntents.isNotEmpty() || shadowOf(activity).peekNextStartedActivity() != null }
            // The store page may go out either as an intent to another app or as a started
            // activity, so both sources are accepted.
            val store = AppDriver.otherAppIntents.firstOrNull() ?: shadowOf(activity).nextStartedActivity
            assertEquals("market://details?id=${app.packageName}", store.data.toString())
        } finally {
            BackendServer.minimumAppVersion = "1.0.0"
        }
    }

    // A refused token makes Home refresh it, and later calls succeed again.
    @Test
    fun refusedTokenIsRefreshed() {
        AppDriver.signIn()
        // Keeps the token AppDriver signed in with; the app must end up holding it again after the
        // refresh.
        val valid = CloseupApp.firebaseToken
        // The backend refuses this value, which starts Home's refresh path.
        CloseupApp.firebaseToken = "expired"
        home()
        AppDriver.idleUntil { CloseupApp.firebaseToken == valid }
    }

    // Losing the network shows the snackbar; regaining it shows nothing new.
    @Test
    fun lostConnectionShowsSnackbar() {
        AppDriver.signIn()
        val home = home()
        // Robolectric's connectivity shadow lets the test choose which network the app sees as
        // active.
        val cm = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        fun network(connected: Boolean) {
            // A Wi-Fi network marked available, with its detailed state and its coarse state set
            // to agree.
            cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED))
            // Sends the connectivity broadcast so the app's receivers react to the change just
            // set.
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            AppDriver.idle()
        }
        network(false)
        AppDriver.idleUntil { shows(home, "No internet connection") }
        network(true)
        // Exactly one copy is expected after reconnecting: getting the network back must not add a
        // second message.
        assertEquals(1, AppDriver.visibleTexts(home).count { it == "No internet connection" })
    }

    // The four tabs and the credits pill for a user; a guest sees "Sign in" and is sent to login
    // from the gated tabs.
    @Test
    fun tabsPillAndGuestGate() {
        AppDriver.signIn()
        val home = home()
        // Each bottom-navigation click swaps the fragment shown in Home. The home tab comes last,
        // so the pill is tested from the default screen.
        tab(home, R.id.model)
        assertTrue(AppDriver.currentFragment(home) is ModelFragment)
        tab(home, R.id.notification)
        assertTrue(AppDriver.currentFragment(home) is NotificationFragment)
        tab(home, R.id.profile)
        assertTrue(AppDriver.currentFragment(home) is UserAccountFragment)
        tab(home, R.id.home)
        assertTrue(AppDriver.currentFragment(home) is HomeFragment)
        // The credits pill opens the plans as a dialog fragment inside Home, not as a new
        // activity.
        home.viewDataBinding.homeToolbar.textCredits.performClick()
        AppDriver.idle()
        assertTrue(home.supportFragmentManager.fragments.any { it is SubscriptionPlansDialogFragment })

        prefs.userLoggedIn = false
        // A guest reaches Home from the intro's last page (move_to_homeActivity).
        val guest = org.robolectric.Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        AppDriver.idle()
        assertTrue(shows(guest, app.getString(R.string.sign_in)))
        tab(guest, R.id.model)
        // A gated tab starts Registration in login mode through USER_TYPE, and Home stays on its
        // home tab.
        val login = shadowOf(guest).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, login.component!!.className)
        assertEquals("login", login.getStringExtra(RegistrationActivity.USER_TYPE))
        assertTrue(AppDriver.currentFragment(guest) is HomeFragment)
    }

    // Pricing product ids reach billing; a purchase written to users/{uid} reaches the pill,
    // the prefs and (refreshAt) the open notifications list.
    @Test
    fun firestoreAndPricingReachTheShell() {
        val uid = AppDriver.signIn("+447700900003")
        val home = home()
        val billing = (app as CloseupApp).billingClientLifecycle
        // The plans list stays null until pricing has loaded, so the test waits for it before
        // reading product ids.
        AppDriver.idleUntil { billing.subscriptionPlansList != null }
        assertEquals(listOf("credits_basic_monthly", "credits_standard_monthly", "credits_premium_monthly"),
            billing.subscriptionPlansList!!.map { it.productId })

        tab(home, R.id.notification)
        // The purchase and the training happen while Notifications is open. The purchase reaches
        // the pill and the stored product id, and the model's message reaches the open list.
        trainModel(uid, "Holiday")
        AppDriver.idleUntil { shows(home, "Your model is being created") }
        AppDriver.idleUntil { shows(home, "80 credits") }
        // The product id is kept in the preferences as well as shown on screen.
        assertEquals("credits_basic_monthly", prefs.fetchSubscriptionProductId())
    }

    // The FCM token is sent after sign-in, so a finished job's push reaches the device; its
    // click opens the closeups, and a model's push the Notifications tab.
    @Test
    fun pushOfAFinishedJobOpensItsScreen() {
        val uid = AppDriver.signIn()
        prefs.setFcmToken(FirebaseMessaging.getInstance().token.result) // as the OTP screen stores it
        home()
        // Home sends the stored token to the backend and marks it saved; before that no push can
        // reach the device.
        AppDriver.idleUntil { prefs.fcmTokenOnServerSavedStatus }
        // The model is created complete so an inference can be started on it at once.
        val modelId = trainModel(uid, "Holiday", complete = true)
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"knight","batchSize":1}""")
        // Finishing the jobs produces the pushes; both a model-ready and an images-ready
        // notification are looked for below.
        BackendServer.completeJobs()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Notifications are matched by their body text, which is held in the android.text extra.
        AppDriver.idleUntil { notifications.allNotifications.any { it.extras.getString("android.text") == "Your images are ready" } }
        val ready = notifications.allNotifications.first { it.extras.getString("android.text") == "Your images are ready" }
        // The notification's saved intent is replayed as a launch and must lead to the closeups
        // list.
        val closeups = home(shadowOf(ready.contentIntent).savedIntent)
        AppDriver.idleUntil { AppDriver.currentFragment(closeups) is ViewAllCloseupImagesFragment }

        val modelReady = notifications.allNotifications.first { it.extras.getString("android.text") == "Your model is ready" }
        val models = home(shadowOf(modelReady.contentIntent).savedIntent)
        assertTrue(AppDriver.currentFragment(models) is NotificationFragment)
        // The bottom navigation must follow the fragment to the Notifications tab.
        assertEquals(R.id.notification, models.viewDataBinding.homeBottomNavigation.selectedItemId)
    }

    // Push clicks for a theme and a creator, as the splash screen gets their extras.
    @Test
    fun pushClicksOpenThemeAndCreator() {
        AppDriver.signIn()
        // A launcher intent carrying the push's data as string extras, the shape in which the
        // splash screen reads them.
        fun push(vararg extras: Pair<String, String>) =
            AppDriver.launcherIntent().apply { extras.forEach { putExtra(it.first, it.second) } }
        assertTrue(AppDriver.currentFragment(home(push("type" to "theme", "themeId" to "knight"))) is ThemeDetailsFragment)
        assertTrue(AppDriver.currentFragment(home(push("type" to "user", "uid" to "studio-creator"))) is ThemeCreatorProfileFragment)
        // A push type the app does not know opens plain Home.
        assertTrue(AppDriver.currentFragment(home(push("type" to "unknown"))) is HomeFragment)
    }

    // A shared model's invite link while signed in: the dialog names the model, Accept adds access,
    // says so and opens Models; accepting again shows the backend's refusal.
    @Test
    fun acceptSharedModel() {
        val owner = AppDriver.signIn("+447700900001", "Owner", "owner@example.com")
        val modelId = trainModel(owner, "Holiday")
        AppDriver.call("POST", "models/user/invite", json = """{"modelId":"$modelId","emails":["guest@example.com"]}""")
        // The invite id is read back from the model's invites map, which must hold exactly one
        // entry.
        val inviteId = JsonParser.parseString(AppDriver.call("GET", "models?modelId=$modelId")).asJsonObject
            .getAsJsonObject("model").getAsJsonObject("invites").keySet().single()
        // The signed-in user is switched to the invited guest before the link is opened.
        AppDriver.signIn("+447700900002", "Guest", "guest@example.com")

        fun acceptFromLink(): HomeActivity {
            // The current dialog is remembered so the wait below ends only when a new one appears.
            // This matters on the second call, when the first invite dialog is still the latest.
            val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            val home = home(link("https://studio.example/i/$inviteId"))
            AppDriver.idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() !== dialog }
            val invite = org.robolectric.shadows.ShadowDialog.getLatestDialog()
            assertTrue(AppDriver.visibleTexts(invite.window!!.decorView).contains("Holiday"))
            // buttonDone is the dialog's Accept.
            invite.findViewById<View>(R.id.buttonDone).performClick()
            return home
        }
        val home = acceptFromLink()
        AppDriver.waitForMessage("Invite accepted")
        AppDriver.idleUntil { shows(home, "Holiday") }
        // Accepting moves Home to the Models tab, where the shared model now appears.
        assertTrue(AppDriver.currentFragment(home) is ModelFragment)

        // Same link again; the backend refuses the invite it has already used, and its message is
        // shown.
        val again = acceptFromLink()
        AppDriver.waitForMessage("This invite has already been used")
    }

    // Back from Notifications, Models and Profile returns to the Home tab, from theme details it pops,
    // and on Home it closes the app.
    @Test
    fun backRules() {
        AppDriver.signIn()
        // Starting from a theme link puts the details above Home, so the first back pops to Home
        // instead of closing.
        val home = home(link("https://studio.example/t/knight"))
        back(home)
        assertTrue(AppDriver.currentFragment(home) is HomeFragment)
        for (id in listOf(R.id.notification, R.id.model, R.id.profile)) {
            tab(home, id)
            back(home)
            assertTrue(AppDriver.currentFragment(home) is HomeFragment)
            assertEquals(R.id.home, home.viewDataBinding.homeBottomNavigation.selectedItemId)
        }
        // Only a back on the home tab itself finishes the activity.
        assertFalse(home.isFinishing)
        back(home)
        assertTrue(home.isFinishing)
    }
}
