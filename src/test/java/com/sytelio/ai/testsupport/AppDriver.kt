package com.sytelio.ai.testsupport

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthServer
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.googleplaybilling.BillingClientLifecycle
import com.sytelio.ai.ui.splash.SplashActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Drives the app as a user does under Robolectric: the backend stand-in on 127.0.0.1, sign-in
 * through the Firebase Auth stand-in, the launcher intent, and each activity the app starts.
 */
object AppDriver {

    /** Starts the backend stand-in and points the app at it (before the app builds NetworkProvider). */
    fun startBackend(): String {
        val url = BackendServer.start()
        System.setProperty("api.base.url", url)
        return url
    }

    /**
     * The message of each snackbar that an activity of this test added to its content, in order. A check on screen
     * can miss a short one: while an animation asks for frames, Robolectric runs them back to back and moves the
     * looper clock a frame on with each, so a single idle() can outlast the snackbar.
     */
    val snackbarMessages = ArrayList<String>()

    private val snackbarWatcher = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) =
            activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
                override fun onChildViewAdded(parent: View, child: View) {
                    if (child is Snackbar.SnackbarLayout) snackbarMessages += (child.getChildAt(0) as SnackbarContentLayout).messageView.text.toString()
                }
                override fun onChildViewRemoved(parent: View, child: View) {}
            })
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /** Waits until a snackbar with [text] has been shown; the clock moves on, so one already showing can make way. */
    fun waitForMessage(text: String) = try { idleUntil(stepMs = 50) { text in snackbarMessages } }
        catch (e: IllegalStateException) { throw AssertionError("'$text' not among the messages shown: $snackbarMessages") }

    /** A fresh backend for each test: new state, new seed. */
    fun restartBackend(): String {
        snackbarMessages.clear()
        heldSnackbars.clear()
        RuntimeEnvironment.getApplication().run {
            unregisterActivityLifecycleCallbacks(snackbarWatcher)
            registerActivityLifecycleCallbacks(snackbarWatcher)
        }
        // Material's SnackbarManager is a process-wide singleton: a snackbar left showing by an earlier
        // test (its timeout never runs once that test's looper is gone) would hold back every later one.
        snackbarManager.set(null, null)
        // The billing client is one per process, built from the first Application; each test has its own.
        BillingClientLifecycle::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // The Firestore stand-in is process-wide too: an earlier test's HomeActivity would still hear its user's
        // document and call that test's stopped backend ("Internet not available" snackbar, pushing out this test's).
        FirebaseFirestore.getInstance().let { fs -> synchronized(fs) { (FirebaseFirestore::class.java.getDeclaredField("listeners")
            .apply { isAccessible = true }.get(fs) as MutableMap<*, *>).clear() } }
        BackendServer.stop()
        otherAppIntents.clear()
        FirebaseAuth.getInstance().signOut()
        return startBackend()
    }

    /**
     * Signs [phone] in through the Auth stand-in (code read as the user reads the SMS), registers the
     * user with the backend (PUT user) and stores what the OTP screen stores, so the app starts as
     * that signed-in user. Returns the uid.
     */
    fun signIn(phone: String = "+447700900123", name: String = "Test User", email: String = "test@example.com"): String {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        var verificationId: String? = null
        PhoneAuthProvider.verifyPhoneNumber(
            PhoneAuthOptions.newBuilder(FirebaseAuth.getInstance()).setPhoneNumber(phone)
                .setTimeout(60L, TimeUnit.SECONDS).setActivity(host)
                .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                    override fun onVerificationFailed(e: FirebaseException) {}
                    override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) {
                        verificationId = id
                    }
                }).build()
        )
        idleUntil { verificationId != null }
        val credential = PhoneAuthProvider.getCredential(verificationId!!, AuthServer.lastCode(phone)!!)
        val user = FirebaseAuth.getInstance().signInWithCredential(credential).result.user!!
        val token = user.getIdToken(true).result.token!!
        CloseupApp.firebaseToken = token
        // The Firestore stand-in outlives the backend between tests: start the user's document afresh.
        FirebaseFirestore.getInstance().collection("users").document(user.uid).set(HashMap<String, Any>())
        call("PUT", "user", token, """{"name":"$name","email":"$email","bioSummary":""}""")
        PreferenceManager(RuntimeEnvironment.getApplication()).apply {
            setUserUID(user.uid)
            setUserName(name)
            setUserEmail(email)
            userLoggedIn = true
        }
        return user.uid
    }

    /** A plain authenticated call to the backend stand-in, for setting up state a test needs. */
    fun call(method: String, path: String, token: String = CloseupApp.firebaseToken, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(BackendServer.baseUrl + path)
            .header("Authorization", "Bearer $token").method(method, body).build()
        OkHttpClient().newCall(request).execute().use { return it.body!!.string() }
    }

    /**
     * A model of the signed-in user trained from one uploaded photo (costs credits), as the upload
     * screen and CreateModelService make it; [complete] runs BackendServer.completeJobs(), which
     * finishes every queued job. Returns the model id.
     */
    fun createModel(name: String, complete: Boolean = true): String {
        val photo = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "face.jpg", ByteArray(64) { it.toByte() }.toRequestBody("image/jpeg".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(BackendServer.baseUrl + "images/upload")
            .header("Authorization", "Bearer ${CloseupApp.firebaseToken}").post(photo).build()).execute().close()
        call("POST", "models/user", json = """{"modelName":"$name","modelClass":"woman"}""")
        if (complete) BackendServer.completeJobs()
        val models = org.json.JSONObject(call("GET", "models/user")).getJSONArray("models")
        return (0 until models.length()).map { models.getJSONObject(it) }.first { it.getString("name") == name }.getString("id")
    }

    /**
     * Launches SplashActivity with the launcher intent (or [intent]) and follows every activity the
     * app starts, as the system would; returns the last one.
     */
    fun launch(intent: Intent = launcherIntent()): Activity {
        var controller: ActivityController<out Activity> =
            Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        return follow(controller)
    }

    /** Intents for other apps that [follow] passed over (cleared by [restartBackend]). */
    val otherAppIntents = ArrayList<Intent>()

    /** Starts each activity the current one asked for, until none is asked for any more. */
    fun follow(first: ActivityController<out Activity>): Activity {
        var controller = first
        while (true) {
            idle()
            val next = shadowOf(controller.get()).nextStartedActivity ?: return controller.get()
            // Intents for other apps (store page, browser, share sheet) are not this app's screens.
            val component = next.component ?: run { otherAppIntents += next; null } ?: continue
            val cls = Class.forName(component.className).asSubclass(Activity::class.java)
            if (controller.get().isFinishing) controller.pause().stop().destroy()
            controller = Robolectric.buildActivity(cls, next).setup()
        }
    }

    /** The shown TextView under [root] whose text is [text]. */
    fun shownView(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shownView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the shown view whose text is [text], as a user taps a card or a row. */
    fun tap(activity: Activity, text: String) {
        layout(activity)
        tap(activity.window.decorView, text)
        layout(activity)
    }

    fun tap(root: View, text: String) {
        // A card's or a row's text sits inside the view that takes the tap.
        var target = checkNotNull(shownView(root, text)) { "no \"$text\" in ${visibleTexts(root)}" }
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        idle()
    }

    fun launcherIntent(): Intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)

    /** Runs the main looper and lets background threads (Rx io, coroutines, the server) answer. */
    fun idle(rounds: Int = 5) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            holdQueuedSnackbars()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Material's SnackbarManager holds the snackbar it shows and the one waiting behind it only
     * weakly, and the app keeps no reference to a snackbar it has shown. A garbage collection while
     * one waits (the one before it sliding out) drops it unseen, which a busy test JVM makes
     * likely. Each round keeps them here until the next test.
     */
    private val heldSnackbars = HashSet<Any>()
    private val snackbarManagerClass = Class.forName("com.google.android.material.snackbar.SnackbarManager")
    private val snackbarManager = snackbarManagerClass.getDeclaredField("snackbarManager").apply { isAccessible = true }
    private val snackbarRecords = listOf("currentSnackbar", "nextSnackbar")
        .map { snackbarManagerClass.getDeclaredField(it).apply { isAccessible = true } }
    private val snackbarRecordCallback = Class.forName("com.google.android.material.snackbar.SnackbarManager\$SnackbarRecord")
        .getDeclaredField("callback").apply { isAccessible = true }

    private fun holdQueuedSnackbars() {
        val manager = snackbarManager.get(null) ?: return
        for (field in snackbarRecords) {
            val record = field.get(manager) ?: continue
            (snackbarRecordCallback.get(record) as java.lang.ref.WeakReference<*>).get()?.let { heldSnackbars += it }
        }
    }

    /** With [stepMs] > 0 each round also moves the main looper's clock on (animations, e.g. a snackbar making way). */
    fun idleUntil(timeoutMs: Long = 30_000, stepMs: Long = 0, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idleFor(stepMs, TimeUnit.MILLISECONDS)
            holdQueuedSnackbars()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Rebuilds [activity] as a rotation does, through the controller that built it; returns the new one. */
    fun recreate(activity: Activity): Activity {
        val controller = shadowOf(activity).javaClass.getDeclaredField("controller")
            .apply { isAccessible = true }.get(shadowOf(activity)) as ActivityController<*>
        controller.recreate()
        idle()
        return controller.get()
    }

    /** The fragment shown in the activity's NavHostFragment (or its first fragment). */
    fun currentFragment(activity: Activity): Fragment? {
        val fm = (activity as FragmentActivity).supportFragmentManager
        val host = fm.fragments.firstOrNull { it is NavHostFragment } as NavHostFragment?
        return host?.childFragmentManager?.primaryNavigationFragment ?: fm.fragments.lastOrNull()
    }

    /** Every text on screen that is shown, in layout order. */
    fun visibleTexts(root: View): List<String> {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return texts
    }

    fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

    /** Draws the activity's window into target/screenshots/[name].png (needs @GraphicsMode(NATIVE)). */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val w = 720
        val h = 1280
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    /** What a person sees: the activity, the fragment and the visible texts. */
    fun describe(activity: Activity): String =
        "${activity.javaClass.simpleName} / ${currentFragment(activity)?.javaClass?.simpleName} : " +
            visibleTexts(activity).joinToString(" | ")

    /** Lays the window out at phone size, so lists bind their rows. */
    fun layout(activity: Activity) {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
    }
}
