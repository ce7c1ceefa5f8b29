/*
 * Exercises the Notifications tab end to end. Each test restarts BackendServer, signs a user in
 * and grants a purchase, seeds jobs through AppDriver.call, opens the tab from HomeActivity, and
 * waits for row texts. Rows are found by title among the RecyclerView's laid-out children,
 * confirmation dialogs through ShadowDialog's latest dialog, and swipes by calling the list's
 * ItemTouchHelper callback directly. Results are checked on screen and by reading the backend's
 * state back as JSON.
 */
package com.sytelio.ai.notification

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.notification.NotificationFragment
import com.sytelio.ai.ui.homethemelist.HomeFragment
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import android.Manifest
import android.graphics.Bitmap
import com.sytelio.ai.service.createmodel.CreateModelService
import com.sytelio.ai.ui.createmodel.CreateModelPhotoUploadActivity
import com.sytelio.ai.ui.createmodel.modelclasses.CreateModelUploadImage
import com.sytelio.ai.ui.createmodel.modelclasses.ModelUploadImageItemState
import org.robolectric.Robolectric
import java.io.File

/** Notifications tab: the user's jobs from the backend and what each row offers. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    private lateinit var uid: String

    @Before
    fun setUp() {
        AppDriver.restartBackend()
        uid = AppDriver.signIn()
        // Every test starts with the signed-in user holding this purchase.
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        // granted, so Home's permission snackbar doesn't hold back this screen's snackbars
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** AppDriver.idleUntil with the looper clock running too (delays, animations, snackbar turns). */
    private fun waitUntil(condition: () -> Boolean) = AppDriver.idleUntil(10_000, stepMs = 50, condition = condition)

    /**
     * If launch does not land on HomeActivity, this fails with AppDriver.describe's account of the
     * screen; otherwise it switches to the tab and waits for NotificationFragment.
     */
    private fun openNotifications(): Activity {
        val activity = AppDriver.launch()
        assertTrue(AppDriver.describe(activity), activity is HomeActivity)
        activity.findViewById<View>(R.id.notification).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is NotificationFragment }
        return activity
    }

    private fun rows(activity: Activity): RecyclerView = activity.findViewById(R.id.recyclerViewNotifications)

    /**
     * Each poll lays the activity out first, so the list binds rows for newly arrived data. If
     * waiting gives up with IllegalStateException, that is rethrown as an AssertionError naming
     * the wanted texts and the screen's content.
     */
    private fun waitForTexts(activity: Activity, vararg texts: String) = try {
        waitUntil { AppDriver.layout(activity); AppDriver.visibleTexts(activity).containsAll(texts.toList()) }
    } catch (e: IllegalStateException) {
        throw AssertionError("wanted ${texts.toList()} in: " + AppDriver.describe(activity))
    }

    /** The row whose title is [title], laid out. */
    private fun row(activity: Activity, title: String): View {
        AppDriver.layout(activity)
        val list = rows(activity)
        // Only children that are laid out right now are searched, and first throws if none shows
        // the title, so callers wait for the text before calling this.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { AppDriver.visibleTexts(it).contains(title) }
    }

    /**
     * Needs a dialog with a window to have been shown, and reads the texts from its decor view.
     */
    private fun latestDialogTexts(): List<String> = AppDriver.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    private fun clickInLatestDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        // Waits for the dialog to close, so the next step sees what the button set off.
        waitUntil { !ShadowDialog.getLatestDialog().isShowing }
    }

    @Test
    fun listShowsModelAndCloseupJobsInTheirStates() {
        // Alex is a finished model with one Knight job of 2 closeups, and Sam is a model still
        // being created, so three rows are expected, each in its own state.
        val model = AppDriver.createModel("Alex")
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$model","themeId":"knight","batchSize":2}""")
        AppDriver.createModel("Sam", complete = false)
        val activity = openNotifications()
        waitForTexts(activity, "Alex", "Create images", "Knight", "Created 0 of 2 closeups", "Sam", "Your model is being created")
        BackendServer.completeJobs() // refreshAt moves on in Firestore: the list refetches by itself
        // Once the jobs complete, the Knight row goes from 0 of 2 to 2 of 2 ready and offers View
        // all, with no action from the test.
        waitForTexts(activity, "Alex", "Knight", "2 of 2 closeups are ready", "View all")
    }

    @Test
    fun emptyStateThenAnErrorWhenTheBackendIsGone() {
        val activity = openNotifications()
        waitForTexts(activity, "No notifications")
        // The backend is stopped while Home is shown, so tapping the tab again starts a fresh
        // load, and that failed load shows the connectivity message.
        activity.findViewById<View>(R.id.home).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is HomeFragment }
        BackendServer.stop()
        activity.findViewById<View>(R.id.notification).performClick()
        AppDriver.waitForMessage("Internet not available")
    }

    @Test
    fun uploadingBannerWhileTheServiceUploadsAndItsViewAllOpensTheUploadScreen() {
        val activity = openNotifications()
        waitForTexts(activity, "No notifications")
        val banner = activity.findViewById<View>(R.id.uploadPhotoProgressingContainer)
        // No upload is running yet, so the banner is hidden.
        assertFalse(banner.isShown)
        // A photo picked on the upload screen goes to the service as that screen hands it over.
        val app = RuntimeEnvironment.getApplication()
        // A real 600 by 800 PNG written to disk, so the service has a readable file to send.
        val photo = File(app.filesDir, "a.png").apply { outputStream().use {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        (AppDriver.currentFragment(activity) as NotificationFragment).createModelServiceManager.addImageList(
            arrayListOf(CreateModelUploadImage("a", photo.path, uploadImageState = ModelUploadImageItemState.IN_QUEUE)))
        // addImageList started the service. Robolectric does not run started services on its own,
        // so the intent is taken from the shadow application and the service is built and created
        // by hand.
        val service = Robolectric.buildService(CreateModelService::class.java, shadowOf(app).nextStartedService).create()
        try {
            synchronized(BackendServer) { // the backend holds its answer: the photo is still uploading
                // Delivers the intent with flags 0 and start id 1 inside the block, so the banner
                // and its button are checked while the upload is still pending.
                service.startCommand(0, 1)
                AppDriver.layout(activity)
                assertTrue(AppDriver.describe(activity), AppDriver.visibleTexts(banner).contains("Uploading photos for Model X"))
                banner.findViewById<View>(R.id.viewAllButton).performClick()
                // View all on the banner starts the upload screen.
                assertEquals(CreateModelPhotoUploadActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
            // Once the block is left, the backend can answer, and the wait ends when the service
            // has stopped itself.
            waitUntil { shadowOf(service.get()).isStoppedBySelf }
        } finally { service.destroy() } // the service's statics outlive the test
        // With the upload done, the banner is hidden again and the backend lists exactly one
        // uploaded file.
        assertFalse(banner.isShown)
        assertEquals(1, JSONObject(AppDriver.call("GET", "images/upload")).getJSONArray("files").length())
    }

    @Test
    fun unknownTypesAndStatesAreDropped() {
        // Parsed straight into the raw response and mapped without any screen. Of four items only
        // the model in error survives: type theme is unknown, status stuck is unknown, and the
        // last item has no id.
        val raw = com.google.gson.Gson().fromJson("""{"notifications":[
            {"id":"a","type":"model","status":"error","title":"Broken","ownedBy":[]},
            {"id":"b","type":"theme","status":"completed","title":"Unknown type","ownedBy":[]},
            {"id":"c","type":"inference","status":"stuck","title":"Unknown state","ownedBy":[]},
            {"type":"inference","status":"queued","title":"No id","ownedBy":[]}]}""",
            com.sytelio.ai.dao.data.notifications.model.raw.RawNotificationListResponse::class.java)
        val items = com.sytelio.ai.dao.data.notifications.model.mapper.NotificationsListResponseMapper()
            .getNotificationListFromRawResponse(raw.list)
        assertEquals(listOf("Broken"), items.map { it.title })
    }

    @Test
    fun closeupRowOpensItsImagesOrSaysThereAreNone() {
        val model = AppDriver.createModel("Alex")
        // Two jobs on Alex: Knight with 2 closeups and Chef with 1.
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$model","themeId":"knight","batchSize":2}""")
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$model","themeId":"chef","batchSize":1}""")
        BackendServer.completeJobs()
        // The first listed user image is taken to be Chef's single closeup. Deleting it leaves
        // Chef with none, while Knight keeps its 2.
        val chefImage = JSONObject(AppDriver.call("GET", "images/user")).getJSONArray("files").getJSONObject(0)
        AppDriver.call("DELETE", "images/user?key=" + chefImage.getString("key"))
        val activity = openNotifications()
        waitForTexts(activity, "Knight", "Chef")
        // Chef's positive action finds no images and shows a message saying so.
        row(activity, "Chef").findViewById<View>(R.id.positiveActionButton).performClick()
        AppDriver.waitForMessage("No image found")
        // Tapping the body of the Knight row opens the view-all screen, whose list must reach
        // Knight's 2 images.
        row(activity, "Knight").findViewById<View>(R.id.notificationView).performClick()
        waitUntil { AppDriver.currentFragment(activity) is ViewAllCloseupImagesFragment }
        waitUntil { AppDriver.layout(activity); activity.findViewById<RecyclerView>(R.id.recyclerViewViewAllImages).adapter!!.itemCount == 2 }
    }

    @Test
    fun recreateAfterConfirmationStartsANewJob() {
        val model = AppDriver.createModel("Alex")
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$model","themeId":"knight","batchSize":4}""")
        BackendServer.completeJobs()
        val activity = openNotifications()
        waitForTexts(activity, "Knight", "4 of 4 closeups are ready")
        // The recreate icon asks first, and only the positive button starts a new job.
        row(activity, "Knight").findViewById<View>(R.id.recreateOptionImageView).performClick()
        assertTrue(latestDialogTexts().contains("Recreate closeups?"))
        clickInLatestDialog(R.id.positiveButton)
        AppDriver.waitForMessage("Started creating your closeups")
        // The finished row stays, and a new row appears at 0 of 4.
        waitForTexts(activity, "Created 0 of 4 closeups", "4 of 4 closeups are ready")
        val jobs = JSONObject(AppDriver.call("GET", "user/notifications")).getJSONArray("notifications")
        val newest = jobs.getJSONObject(0)
        // 3 notifications: the model, the first Knight job and the new one. The newest is listed
        // first, is queued, and repeats the model, the theme and batch size 4.
        assertEquals(listOf(3, "queued", model, "knight", 4), listOf(jobs.length(), newest.getString("status"),
            newest.getString("modelId"), newest.getString("themeId"), newest.getInt("batchSize")))
    }

    @Test
    fun cancelARunningJobAfterConfirmation() {
        AppDriver.createModel("Sam", complete = false)
        val activity = openNotifications()
        waitForTexts(activity, "Sam", "Your model is being created")
        row(activity, "Sam").findViewById<View>(R.id.cancelButton).performClick()
        // The negative button leaves the job alone, so the backend still reports the model as
        // queued.
        clickInLatestDialog(R.id.negativeButton)
        assertEquals("queued", JSONObject(AppDriver.call("GET", "models/user")).getJSONArray("models").getJSONObject(0).getString("status"))
        row(activity, "Sam").findViewById<View>(R.id.cancelButton).performClick()
        clickInLatestDialog(R.id.positiveButton)
        // Confirming cancels the job: the success message shows, the row loses its in-progress
        // text, and the backend marks the model cancelled.
        AppDriver.waitForMessage("Success")
        waitUntil { AppDriver.layout(activity); !AppDriver.visibleTexts(activity).contains("Your model is being created") }
        assertEquals("cancelled", JSONObject(AppDriver.call("GET", "models/user")).getJSONArray("models").getJSONObject(0).getString("status"))
    }

    @Test
    fun swipeDeletesAfterConfirmationAndDismissPutsTheRowBack() {
        val model = AppDriver.createModel("Alex")
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$model","themeId":"knight","batchSize":1}""")
        val activity = openNotifications()
        waitForTexts(activity, "Knight", "Alex")
        swipe(activity, "Knight")
        assertTrue(latestDialogTexts().contains("Cancel or delete these closeups?"))
        // Dismissing puts the Knight row back in its running state.
        clickInLatestDialog(R.id.negativeButton)
        waitForTexts(activity, "Knight", "Created 0 of 1 closeups")
        swipe(activity, "Knight")
        clickInLatestDialog(R.id.positiveButton)
        waitUntil { AppDriver.layout(activity); !AppDriver.visibleTexts(activity).contains("Knight") }
        // running: cancelled, then deleted
        assertEquals(1, JSONObject(AppDriver.call("GET", "user/notifications")).getJSONArray("notifications").length())
        // Only the model row is left. Swiping it asks a model-specific question, and confirming
        // empties the list.
        swipe(activity, "Alex")
        assertTrue(latestDialogTexts().contains("Delete this model?"))
        clickInLatestDialog(R.id.positiveButton)
        waitForTexts(activity, "No notifications")
    }

    @Test
    fun createImagesWithAFinishedModelOpensHomeWithIt() {
        val model = AppDriver.createModel("Alex")
        val prefs = PreferenceManager(RuntimeEnvironment.getApplication())
        // Bea is stored as the last selected model, so the test can show that Create images on
        // Alex's row overrides it.
        prefs.setLastSelectedModelId(AppDriver.createModel("Bea"))
        val activity = openNotifications()
        waitForTexts(activity, "Alex", "Create images")
        row(activity, "Alex").findViewById<View>(R.id.createCloseUpOptionButton).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is HomeFragment }
        AppDriver.waitForMessage("Model selected, now choose a theme")
        // Home receives Alex's id in its arguments under model_id.
        assertEquals(model, AppDriver.currentFragment(activity)!!.requireArguments().getString("model_id"))

        // The next theme's details keep that model once the model list arrives, and Create uses it.
        prefs.setShareModelList("")
        waitForTexts(activity, "Knight")
        AppDriver.tap(activity, "Knight")
        // The stored model list was cleared just above, so this waits for the app to store a fresh
        // one after Knight's details open.
        waitUntil { !prefs.getShareModelList().isNullOrEmpty() }
        // Lets the details screen apply the fetched list before Create is pressed.
        AppDriver.idle()
        activity.findViewById<View>(R.id.buttonCreate).performClick()
        waitUntil { AppDriver.currentFragment(activity) is HomeFragment }
        val jobs = JSONObject(AppDriver.call("GET", "user/notifications")).getJSONArray("notifications")
        // Exactly one inference job exists, and it was made with Alex's model rather than Bea's.
        assertEquals(model, (0 until jobs.length()).map { jobs.getJSONObject(it) }.single { it.getString("type") == "inference" }.getString("modelId"))
    }

    /** A left swipe on the row titled [title], ended as ItemTouchHelper ends one (its callback's onSwiped). */
    private fun swipe(activity: Activity, title: String) {
        val list = rows(activity)
        // The swipe handler is the list's only ItemTouchHelper decoration; single throws if there
        // are none or more than one.
        val helper = (0 until list.itemDecorationCount).map(list::getItemDecorationAt).filterIsInstance<ItemTouchHelper>().single()
        // The callback is read by reflection from ItemTouchHelper's private mCallback field, so
        // this depends on that field's name in the RecyclerView library.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Calling onSwiped directly skips the touch gesture and its animation, passing the row's
        // view holder and LEFT just as a real left swipe would.
        callback.onSwiped(list.getChildViewHolder(row(activity, title)), ItemTouchHelper.LEFT)
        // Returns once the confirmation dialog that the swipe opens is showing.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }
}
