/*
 * Exercises the create-model flow under Robolectric with native graphics, so the bitmaps written
 * as test photos are real PNG files the app can decode and size-check. Each test restarts the
 * backend and signs in a user whose uid is kept for granting credits. Activities are built with
 * Robolectric and recorded in controllers so tearDown can take them down. runServices turns every
 * service start the app asked for into a startCommand on one ServiceController and drops it once
 * the service stops itself. Photos reach the backend directly through OkHttp or are picked through
 * a faked gallery result, and tests wait on the upload-count header and on backend counts.
 */
package com.sytelio.ai.createmodel

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.service.createmodel.CreateModelService
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.ViewLargeImageDialogFragment
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadActivity
import com.sytelio.ai.ui.createmodel.modeldetails.CreateModelDetailsActivity
import com.sytelio.ai.ui.createmodelonboarding.createmodeltutorial.CreateModelTutorialActivity
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.CreateModelTutorialExamplePhotosActivity
import com.sytelio.ai.ui.createmodelonboarding.photoinstructionlist.CreateModelUploadPhotoInstructionListActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.notification.NotificationFragment
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Create a model — onboarding, the tutorial, uploading photos, model details, the upload service. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateModelTest {

    /**
     * A getter, so each use reads the application of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp from AppDriver.signIn; grantPurchase needs it to give this user credits.
     */
    private lateinit var uid: String
    /**
     * The running upload service, or null when none runs. Tests wait for null as the sign that
     * every upload has ended.
     */
    private var service: ServiceController<CreateModelService>? = null
    /**
     * Grows across all starts in a test, so each startCommand gets a new start id, as
     * system-delivered starts do.
     */
    private var startId = 0
    /**
     * The last foreground notification runServices saw. A test clears it before a pick to prove
     * that the upload which follows set one.
     */
    private var foreground: android.app.Notification? = null

    @Before
    fun setUp() {
        AppDriver.restartBackend()
        // signIn also sets CloseupApp.firebaseToken, which the direct backend requests in
        // holdOnBackend send.
        uid = AppDriver.signIn()
    }

    @After
    fun tearDown() {
        // The service goes first, then every recorded activity. runCatching keeps one activity
        // that is already finished or destroyed from stopping the rest.
        service?.destroy()
        controllers.forEach { runCatching { it.pause().stop().destroy() } }
    }

    @Test
    fun onboardingShowsTheExamplesAndUploadNeedsCredits() {
        // Opening home makes the app fetch the balance into preferences; the wait confirms 0
        // before the upload button is tried.
        AppDriver.launch() as HomeActivity
        AppDriver.idleUntil { prefs().availableCredits == "0" }
        var onboarding = open(CreateModelTutorialExamplePhotosActivity::class.java)
        val shown = texts(onboarding)
        assertTrue(shown.toString(), shown.containsAll(listOf("Upload your best photos", "Use photos of one person only", "Portraits examples")))
        assertEquals(3, onboarding.findViewById<RecyclerView>(R.id.mainRecyclerView).adapter!!.itemCount)

        // An example opens full size, and still shows it once the screen turns.
        val examples = rows(onboarding)[0].findViewById<RecyclerView>(R.id.listRecyclerView)
        // The first example opens full size. After recreate, which stands for turning the screen,
        // the dialog must come back under the tag view-large-image with a path to an asset PNG.
        examples.getChildAt(0).performClick()
        AppDriver.idle()
        onboarding = AppDriver.recreate(onboarding) as CreateModelTutorialExamplePhotosActivity
        val large = AppDriver.currentFragment(onboarding)!!.childFragmentManager.findFragmentByTag("view-large-image")
        assertTrue((large as ViewLargeImageDialogFragment).imagePath.matches(Regex("file:///android_asset/modelexamplephotos/.+\\.png")))
        large.dismiss()

        // With 0 credits the upload button opens the plans dialog and starts no activity.
        click(onboarding, R.id.uploadPhotosButton)
        assertTrue(onboarding.supportFragmentManager.fragments.any { it is SubscriptionPlansDialogFragment })
        assertNull(shadowOf(onboarding).nextStartedActivity)

        // Once the plan's 100 credits arrive, the first tap asks about the tutorial; closing that
        // prompt with its close icon still opens the upload screen.
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        AppDriver.idleUntil { prefs().availableCredits == "100" }
        click(onboarding, R.id.uploadPhotosButton)
        val ask = latestDialog()!!
        assertTrue(AppDriver.visibleTexts(ask.window!!.decorView).contains("Do the tutorial first?"))
        ask.findViewById<View>(R.id.closeIconImageView).performClick()
        AppDriver.idle()
        assertEquals(CreateModelPhotoUploadActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)

        // Asked once only: the next tap goes straight to the upload screen.
        click(onboarding, R.id.uploadPhotosButton)
        // The prompt must not appear again: either it is gone, or no newer dialog has replaced it.
        assertTrue(!ask.isShowing || latestDialog() === ask)
        assertEquals(CreateModelPhotoUploadActivity::class.java.name, shadowOf(onboarding).nextStartedActivity.component!!.className)
    }

    @Test
    fun tutorialTakesTenStepsThenTheInstructionsThenTheUploadScreen() {
        val onboarding = open(CreateModelTutorialExamplePhotosActivity::class.java)
        click(onboarding, R.id.doTutorialButton)
        var tutorial = follow(onboarding) as CreateModelTutorialActivity
        // step reads the tutorial-type enum from the current fragment's arguments and uses its
        // ordinal as a 0-based step; bar reads the progress bar's private position field by
        // reflection. The assertions need both to agree.
        fun step() = (AppDriver.currentFragment(tutorial)!!.arguments!!.getSerializable("extra.key.tutorial.type") as Enum<*>).ordinal
        fun bar() = tutorial.findViewById<View>(R.id.segmentedProgressBar).let { v ->
            v.javaClass.getDeclaredField("position").apply { isAccessible = true }.getInt(v) }
        assertEquals(0 to 0, step() to bar())
        // Nine Next taps go from step 0 to step 9, the last of ten.
        repeat(9) { click(tutorial, R.id.nextButton) }
        assertEquals(9 to 9, step() to bar())
        // Turning the screen keeps the step and the way back.
        tutorial = AppDriver.recreate(tutorial) as CreateModelTutorialActivity
        assertEquals(9 to 9, step() to bar())
        // Back goes to step 8. One Next returns to 9 without starting anything, and a Next on step
        // 9 opens the instruction list.
        click(tutorial, R.id.backIconImageView)
        assertEquals(8 to 8, step() to bar())
        click(tutorial, R.id.nextButton)
        assertNull(shadowOf(tutorial).nextStartedActivity)
        click(tutorial, R.id.nextButton)

        val instructions = follow(tutorial) as CreateModelUploadPhotoInstructionListActivity
        assertTrue(texts(instructions).containsAll(
            listOf("Upload instructions", "Pick 12 to 16 recent photos of yourself.")))
        click(instructions, R.id.uploadPhotosButton)
        assertTrue(instructions.isFinishing)
        assertTrue(follow(instructions) is CreateModelPhotoUploadActivity)

        // Back on the finished tutorial, turning the screen opens nothing by itself.
        tutorial = AppDriver.recreate(tutorial) as CreateModelTutorialActivity
        assertNull(shadowOf(tutorial).nextStartedActivity)
        click(tutorial, R.id.closeIconImageView)
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun pickedPhotosAreUploadedByTheServiceAndTheScreenResumesWhatTheBackendHolds() {
        // Twelve photos already sit on the backend, not yet given to a model; the upload screen
        // must list them as uploaded.
        holdOnBackend(12)
        val upload = open(CreateModelPhotoUploadActivity::class.java)
        // runServices runs inside the wait so the service starts the screen asks for are carried
        // out; the wait ends only when the header shows the count and no service is left.
        AppDriver.idleUntil { runServices(); uploadedHeader(upload) == "12 of 12 photos uploaded" && service == null }

        // Two picks make 14. foreground is cleared first, so the channel check proves that this
        // upload ran as a foreground service.
        pick(upload, photo("a"), photo("b"))
        foreground = null
        AppDriver.idleUntil { runServices(); uploadedHeader(upload) == "14 of 14 photos uploaded" && service == null }
        assertEquals("image_upload_notification_channel_id", foreground!!.channelId)
        assertEquals(14, heldOnBackend())

        // Back later: the screen shows what the backend holds; ✕ on one deletes it there.
        controllers.removeAt(controllers.size - 1).pause().stop().destroy()
        val again = open(CreateModelPhotoUploadActivity::class.java)
        AppDriver.idleUntil { runServices(); uploadedHeader(again) == "14 of 14 photos uploaded" && service == null }
        // Row 0 is the add tile, so row 1 is the first photo; its delete removes it on the
        // backend, taking the count from 14 to 13.
        rows(again)[1].findViewById<View>(R.id.deleteImageOptionImageView).performClick()
        AppDriver.idleUntil { runServices(); uploadedHeader(again) == "13 of 13 photos uploaded" && service == null }
        assertEquals(13, heldOnBackend())
    }

    @Test
    fun pickingStopsAtSixteenRejectsSmallPhotosAndARefusedPermissionOffersSettings() {
        // Fifteen held photos leave one slot of the sixteen.
        holdOnBackend(15)
        val upload = open(CreateModelPhotoUploadActivity::class.java)
        AppDriver.idleUntil { uploadedHeader(upload) == "15 of 15 photos uploaded" }

        // Refused for good: the settings dialog.
        rows(upload)[0].performClick()
        val dexter = followDexter(upload)
        val request = shadowOf(dexter).lastRequestedPermission
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { -1 })
        AppDriver.idle()
        assertTrue(AppDriver.visibleTexts(latestDialog()!!.window!!.decorView).contains("Need Permissions"))
        latestDialog()!!.dismiss()

        // One slot left: of a small photo and two good ones only the first is taken, and rejected.
        pick(upload, photo("small", 300, 300), photo("c"), photo("d"))
        assertTrue(texts(upload).contains("The selected image is too small or too large"))
        // The slot is still free, so e fills it to sixteen and f and g are dropped.
        pick(upload, photo("e"), photo("f"), photo("g"))
        AppDriver.idleUntil { runServices(); uploadedHeader(upload) == "16 of 16 photos uploaded" && service == null }
        assertTrue(rows(upload).none { it.findViewById<View>(R.id.imageViewSelectedImage) != null })
    }

    @Test
    fun anUploadErrorMarksThePhotoAndShowsTheMessage() {
        val upload = open(CreateModelPhotoUploadActivity::class.java)
        AppDriver.idleUntil { rows(upload).isNotEmpty() }
        pick(upload, photo("a"))
        // Stopping the backend after the pick makes the upload fail: the new row gets the error
        // icon and the header reads 0 of 1.
        BackendServer.stop()
        AppDriver.idleUntil { runServices(); service == null && rows(upload).size == 2 &&
            rows(upload)[1].findViewById<View>(R.id.errorStatusUploadImageView).isShown }
        assertEquals("0 of 1 photos uploaded", uploadedHeader(upload))
    }

    @Test
    fun aPhotoGoneBeforeItsUploadIsMarkedAndTheNextOneStillGoesUp() {
        val upload = open(CreateModelPhotoUploadActivity::class.java)
        AppDriver.idleUntil { rows(upload).isNotEmpty() }
        val gone = photo("a")
        pick(upload, gone, photo("b"))
        // The first file is deleted after the pick but before the service runs, so its upload
        // fails and row 1 is marked; b still goes up, giving 1 of 2.
        gone.delete()
        AppDriver.idleUntil { runServices(); service == null && uploadedHeader(upload) == "1 of 2 photos uploaded" }
        assertTrue(rows(upload)[1].findViewById<View>(R.id.errorStatusUploadImageView).isShown)
    }

    @Test
    fun aPhotoCancelledBeforeTheServiceTakesThePicksLeavesTheOtherPicksQueued() {
        val upload = open(CreateModelPhotoUploadActivity::class.java)
        AppDriver.idleUntil { rows(upload).isNotEmpty() }
        pick(upload, photo("a"), photo("b"))
        // The system has made the service but not yet handed it the picks' start.
        val controller = Robolectric.buildService(CreateModelService::class.java).create().also { service = it }
        // Row 0 is the add tile and rows 1 and 2 are the two picks; tapping row 2's progress area
        // cancels that photo before the service gets any start.
        rows(upload)[2].findViewById<View>(R.id.progressStatusContainer).performClick()
        // Then it hands over both starts, one straight after the other, while the first upload is
        // still on its way (the backend answers once the lock is let go).
        synchronized(BackendServer) {
            // Both queued start intents are taken with nextStartedService, each with a fresh start
            // id, while the monitor is held.
            repeat(2) { controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, ++startId) }
        }
        AppDriver.idleUntil { runServices(); service == null && uploadedHeader(upload) == "1 of 1 photos uploaded" }
        // Only the photo not cancelled reaches the backend.
        assertEquals(1, heldOnBackend())
    }

    @Test
    fun modelDetailsStartTrainingThenHomeShowsNotifications() {
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        AppDriver.launch()
        AppDriver.idleUntil { prefs().availableCredits == "100" }
        holdOnBackend(12)
        val upload = open(CreateModelPhotoUploadActivity::class.java)
        AppDriver.idleUntil { runServices(); uploadedHeader(upload) == "12 of 12 photos uploaded" && service == null }
        click(upload, R.id.buttonNextUploadImages)
        val details = follow(upload) as CreateModelDetailsActivity
        AppDriver.idleUntil { details.findViewById<View>(R.id.buttonCreateNewModel).isShown }
        // The model's price is read from the details screen once it is ready.
        assertEquals("20", details.findViewById<TextView>(R.id.priceTextView).text.toString())

        // Submission checks the name first, then the gender, and starts no service until both are
        // set.
        click(details, R.id.buttonCreateNewModel)
        assertEquals("This field is required", details.findViewById<EditText>(R.id.editTextName).error)
        details.findViewById<EditText>(R.id.editTextName).setText("Ava")
        click(details, R.id.buttonCreateNewModel)
        assertTrue(texts(details).contains("Please select a gender"))
        assertNull(shadowOf(app).peekNextStartedService())

        click(details, R.id.textFemale)
        click(details, R.id.buttonCreateNewModel)
        // With both set, submitting shows the ready dialog and starts the service that creates the
        // model; the female choice must arrive on the backend as class woman.
        val ready = latestDialog()!!
        assertTrue(ready.findViewById<View>(R.id.buttonNotifyMe).isShown)
        AppDriver.idleUntil { runServices(); service == null && AppDriver.call("GET", "models/user").contains("\"Ava\"") }
        assertTrue(AppDriver.call("GET", "models/user").contains("\"class\":\"woman\""))
        // The start with the Movetonotification extra is recorded on the upload activity, not on
        // the details screen.
        val created = shadowOf(upload).nextStartedActivity
        assertEquals("Movetonotification", created.getStringExtra("Movetonotification"))

        // Notify me leads to home with the notification tab showing.
        ready.findViewById<View>(R.id.buttonNotifyMe).performClick()
        val home = follow(details)
        assertTrue(home is HomeActivity)
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(home) is NotificationFragment)
    }

    @Test
    fun withoutCreditsTheModelIsNotSubmitted() {
        // With 0 credits, submitting starts no service. Got it still leads to the notification
        // tab, and the backend lists no model.
        AppDriver.launch()
        AppDriver.idleUntil { prefs().availableCredits == "0" }
        holdOnBackend(12)
        val details = open(CreateModelDetailsActivity::class.java)
        AppDriver.idleUntil { details.findViewById<View>(R.id.buttonCreateNewModel).isShown }
        details.findViewById<EditText>(R.id.editTextName).setText("Ava")
        click(details, R.id.textMale)
        click(details, R.id.buttonCreateNewModel)
        assertNull(shadowOf(app).peekNextStartedService())
        latestDialog()!!.findViewById<View>(R.id.buttonGotIt).performClick()
        val home = follow(details)
        assertTrue(home is HomeActivity)
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(home) is NotificationFragment)
        assertTrue(AppDriver.call("GET", "models/user").contains("\"models\":[]"))
    }

    // ---- helpers ----

    private fun prefs() = com.sytelio.ai.dao.preferences.PreferenceManager(app)

    /**
     * Every activity built by open, follow or followDexter, so tearDown can pause, stop and
     * destroy each one.
     */
    private val controllers = ArrayList<ActivityController<*>>()

    /** Opens [cls] as the screens that lead to it start it. */
    private fun <T : FragmentActivity> open(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().also { controllers += it; AppDriver.idle() }.get()

    /** The activity that [from] started last, started as the system would. */
    private fun follow(from: Activity): Activity {
        // The recorded start is removed as it is read, so the next call follows the one after it.
        val intent = shadowOf(from).nextStartedActivity!!
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { controllers += it; AppDriver.idle() }.get()
    }

    private fun texts(activity: Activity): List<String> {
        // AppDriver.layout runs first, as in click and rows, so the view tree is laid out before
        // its texts are read.
        AppDriver.layout(activity)
        return AppDriver.visibleTexts(activity)
    }

    private fun click(activity: Activity, id: Int) {
        AppDriver.layout(activity)
        activity.findViewById<View>(id).performClick()
        AppDriver.idle()
    }

    /** The upload grid's rows, bound at phone size. */
    private fun rows(activity: Activity): List<View> {
        AppDriver.layout(activity)
        // A RecyclerView has children only for rows bound during layout, hence the layout first;
        // the list covers only rows that fit at that size.
        val list = activity.findViewById<RecyclerView>(R.id.mainRecyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Dexter's permission screen, started from the application as the library starts it. */
    private fun followDexter(from: Activity): Activity {
        AppDriver.idle()
        // Dexter starts its screen only while a permission is missing.
        if (shadowOf(from).peekNextStartedActivity()?.component == null) return from
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().also { controllers += it; AppDriver.idle() }.get()
    }

    /** The user taps the add tile, allows the photos and picks [photos] in the gallery. */
    private fun pick(upload: Activity, vararg photos: File) {
        // Granting first lets the add tile go straight on to the ACTION_PICK picker, which the
        // assertion below checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        rows(upload)[0].performClick()
        followDexter(upload)
        val picker = shadowOf(upload).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        val result = Intent().apply {
            // One ClipData item per photo, as a multi-select gallery returns them: the first
            // through newRawUri, the rest appended. An empty photos list fails on photos[0].
            clipData = ClipData.newRawUri("", Uri.fromFile(photos[0]))
            photos.drop(1).forEach { clipData!!.addItem(ClipData.Item(Uri.fromFile(it))) }
        }
        // Delivered as RESULT_OK to the picker request the activity started.
        shadowOf(upload).receiveResult(picker.intent, Activity.RESULT_OK, result)
        AppDriver.idle()
    }

    /**
     * Counts the "key" entries in the images/upload listing, one per held photo.
     */
    private fun heldOnBackend(): Int = Regex("\"key\"").findAll(AppDriver.call("GET", "images/upload")).count()

    /** A photo of [w]×[h] px in the app's files, as the gallery would hold it. */
    private fun photo(name: String, w: Int = 600, h: Int = 800): File {
        val file = File(app.filesDir, "$name.png")
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        // A single solid colour. The default 600×800 passes the app's size check; 300×300 is
        // refused. PNG is lossless, so the quality of 100 has no effect.
        bitmap.eraseColor(0xFF3366AA.toInt())
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Puts [count] photos on the backend as uploads not yet given to a model (POST images/upload). */
    private fun holdOnBackend(count: Int) = repeat(count) {
        // Each held photo gets its own file, held0.png, held1.png and so on, sent with the
        // signed-in user's bearer token.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(
            "file", "held$it.png", photo("held$it").readBytes().toRequestBody("image/png".toMediaType())
        ).build()
        val request = Request.Builder().url(BackendServer.baseUrl + "images/upload")
            .header("Authorization", "Bearer " + CloseupApp.firebaseToken).post(body).build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** Starts, as the system would, each service start the app asked for; ends a service that stopped itself. */
    private fun runServices() {
        // Each round runs AppDriver.idle(1), destroys the service if it stopped itself, then
        // delivers the next queued start; it returns once no start is left.
        while (true) {
            AppDriver.idle(1)
            service?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); service = null } }
            val intent = shadowOf(app).nextStartedService ?: return
            // A live service gets the start on the same instance, as Android delivers further
            // starts to a running service; after a stop, a new one is built from the intent.
            val controller = service ?: Robolectric.buildService(CreateModelService::class.java, intent).create()
            service = controller
            controller.withIntent(intent).startCommand(0, ++startId)
            // Recorded after every start, so foreground holds the latest notification the service
            // showed.
            foreground = shadowOf(controller.get()).lastForegroundNotification
        }
    }

    private fun uploadedHeader(activity: Activity) =
        activity.findViewById<TextView>(R.id.noOfUploadItemTextview).text.toString()

    /**
     * May return an older dialog that is already dismissed; callers check isShowing or identity
     * where that matters.
     */
    private fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()
}
