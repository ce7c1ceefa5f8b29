/*
 * Checks the closeups screens end to end under Robolectric, against a backend that is restarted
 * for every test. Each test signs in, gets a purchase and a model, has the backend make Knight
 * closeups and finish the jobs, and then reaches the grid through Notifications. Actions are
 * clicks on views and popup menu items, followed by letting the main looper run. Results are
 * checked on screen and also by reading the backend's images, user and model records. The settle
 * and waitUntil helpers advance the looper clock, so delayed work, snackbars and dialogs get their
 * turn.
 */
package com.sytelio.ai.closeups

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Matrix
import android.os.SystemClock
import android.view.MotionEvent
import android.os.Environment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsFragment
import com.sytelio.ai.ui.notification.NotificationFragment
import com.sytelio.ai.ui.viewallcloseupimages.ViewAllCloseupImagesFragment
import com.sytelio.ai.ui.splash.SplashActivity
import com.sytelio.ai.ui.feedback.dialogs.AppImprovementsFeedbackDialog
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.ui.viewimage.ViewImageFragment
import androidx.viewpager.widget.ViewPager
import com.sytelio.ai.utils.TouchImageView
import com.sytelio.ai.ui.usermodels.list.ModelFragment
import com.sytelio.ai.ui.account.UserAccountFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import com.sytelio.ai.ui.ViewLargeImageDialogFragment
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.CreateModelTutorialExamplePhotosActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import android.Manifest
import java.util.concurrent.TimeUnit
import java.io.File

/** A job's closeups: the grid and its actions, the full-screen feed, the image viewers. */
@RunWith(RobolectricTestRunner::class)
class CloseupsTest {

    /**
     * The id of the user signed in for the current test. The purchase is granted to this id.
     */
    private lateinit var uid: String
    /**
     * The model that closeup jobs are requested for. It is created again before each test because
     * the backend starts empty.
     */
    private lateinit var modelId: String

    @Before
    fun setUp() {
        // The backend is restarted first so no images or models from an earlier test remain.
        // Signing in must come before the purchase and the model, which are made for that user.
        AppDriver.restartBackend()
        uid = AppDriver.signIn()
        // The purchase is granted before any closeup job is requested for this account.
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        modelId = AppDriver.createModel("Alex")
        // granted, so Home's permission snackbar doesn't hold back this screen's snackbars
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Runs six rounds of 50 ms of main-looper time, with a 20 ms real sleep in each. That is about
     * 300 ms of looper time, and background threads get real time to post their results.
     */
    private fun settle() = repeat(6) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(20) }

    /**
     * AppDriver.idleUntil with the looper clock running too (delays, animations, snackbar turns).
     * The bound is generous: under load the backend and background threads answer slowly.
     */
    private fun waitUntil(condition: () -> Boolean) = AppDriver.idleUntil(40_000, stepMs = 50, condition = condition)

    /** Creates [count] closeups of the Knight theme, then opens them from Notifications ("View all"). */
    private fun openCloseups(count: Int): Activity {
        // Asks the backend for count closeups of this model in the knight theme. completeJobs then
        // finishes them, so the images exist before the app starts.
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"knight","batchSize":$count}""")
        BackendServer.completeJobs()
        // The app is launched only after the jobs are done, so Notifications already lists them.
        val activity = AppDriver.launch()
        activity.findViewById<View>(R.id.notification).performClick()
        // Calling layout inside the condition re-measures the screen on each poll. Without it,
        // newly bound rows would not count as visible text.
        waitUntil { AppDriver.layout(activity); AppDriver.visibleTexts(activity).contains("View all") }
        activity.findViewById<View>(R.id.positiveActionButton).performClick()
        // Waits until the grid holds exactly count items. A missing grid or adapter gives null,
        // which never equals count, so waiting continues.
        waitUntil { AppDriver.layout(activity); grid(activity)?.adapter?.itemCount == count }
        return activity
    }

    /**
     * Nullable because this grid exists only once the view-all screen is shown.
     */
    private fun grid(activity: Activity): RecyclerView? = activity.findViewById(R.id.recyclerViewViewAllImages)
    private fun strip(activity: Activity): RecyclerView = activity.findViewById(R.id.selectedListItemRecyclerView)
    /**
     * Reads the files array of the user's images from the backend. Assertions then check what the
     * server holds, not only what the UI shows.
     */
    private fun images(): List<JSONObject> = JSONObject(AppDriver.call("GET", "images/user")).getJSONArray("files")
        .let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /**
     * Opens the menu with imgMenu, then clicks the option inside the latest popup window recorded
     * by the application shadow. The !! fails the test if no popup appeared.
     */
    private fun menu(activity: Activity, option: Int) {
        click(activity, R.id.imgMenu)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(option).performClick()
        settle()
    }

    /**
     * On timeout the wait throws IllegalStateException. It is rethrown as an AssertionError that
     * lists what the activity was showing.
     */
    private fun waitForText(activity: Activity, text: String) = try {
        waitUntil { AppDriver.visibleTexts(activity).contains(text) }
    } catch (e: IllegalStateException) {
        throw AssertionError("wanted '$text' in: " + AppDriver.describe(activity))
    }

    @Test
    fun gridShowsTheJobsCloseupsWithASelectionStrip() {
        val activity = openCloseups(4)
        assertTrue(AppDriver.currentFragment(activity) is ViewAllCloseupImagesFragment)
        waitForText(activity, "Knight")
        // Before any selection, the strip holds a single item.
        assertEquals(1, strip(activity).adapter!!.itemCount)
        // In multiple-selection mode, tapping grid position 2 adds that image, so the strip grows
        // to 2.
        click(activity, R.id.imgMultipleSelection)
        AppDriver.layout(activity)
        grid(activity)!!.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil { strip(activity).adapter!!.itemCount == 2 }
        // at the end of the grid the next page is asked for (after the oldest image): nothing repeats
        grid(activity)!!.scrollToPosition(3)
        settle()
        AppDriver.layout(activity)
        assertEquals(4, grid(activity)!!.adapter!!.itemCount)
        // back asks for feedback once before leaving
        activity.onBackPressed()
        settle()
        // single() fails if the feedback dialog is absent or present more than once.
        val feedback = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AppImprovementsFeedbackDialog>().single()
        // Closing the feedback dialog lets the back press finish, and the app returns to
        // Notifications.
        feedback.requireDialog().findViewById<View>(R.id.closeIconImageView).performClick()
        waitUntil { AppDriver.currentFragment(activity) is NotificationFragment }
    }

    @Test
    fun heartSavesAndUnsaves() {
        val activity = openCloseups(1)
        // The heart toggles the saved state. Each toggle is checked both by its message and by the
        // backend's saved flag.
        click(activity, R.id.imgFavourite)
        AppDriver.waitForMessage("Closeup saved to your profile")
        assertTrue(images().single().getBoolean("saved"))
        click(activity, R.id.imgFavourite)
        AppDriver.waitForMessage("Closeup removed from saved")
        assertTrue(!images().single().getBoolean("saved"))
    }

    @Test
    fun downloadWritesTheImageOnceEvenWhenTappedTwice() {
        val activity = openCloseups(1)
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Closeups")
        // Two taps in a row still leave exactly one file in Pictures/Closeups.
        activity.findViewById<View>(R.id.imgDownload).performClick()
        activity.findViewById<View>(R.id.imgDownload).performClick()
        AppDriver.waitForMessage("Closeup saved to your gallery")
        val files = dir.listFiles()!!.toList()
        assertEquals(files.toString(), 1, files.size)
        // The name must be MI_, then 8 digits, an underscore, 4 digits, any two characters, and
        // .jpg.
        assertTrue(files.single().name.matches(Regex("MI_\\d{8}_\\d{4}..\\.jpg")))
        assertTrue(files.single().length() > 0)
    }

    @Test
    fun shareSendsTheImageThroughTheFileProvider() {
        // as on a device, the public Pictures folder lies in external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val activity = openCloseups(1)
        activity.findViewById<View>(R.id.imgShare).performClick()
        var chooser: Intent? = null
        // nextStartedActivity hands out each started intent only once, so the first non-null one
        // is kept in chooser.
        waitUntil { chooser = shadowOf(activity).nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        // The read-grant flag must be set, or the receiving app could not open the content URIs.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        @Suppress("DEPRECATION") val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(1, uris.size)
        // Both the stream list and the intent's data URI are checked. Each must use the app's file
        // provider authority and must open through the content resolver with bytes in it.
        for (uri in uris + send.data!!) {
            assertEquals("content://com.sytelio.ai.files", "${uri.scheme}://${uri.authority}")
            val bytes = activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }
            assertTrue(uri.toString(), bytes.isNotEmpty())
        }
    }

    @Test
    fun deleteAfterConfirmationAndTheLastDeletionClosesTheScreen() {
        // Two images are used. Cancel keeps both, Yes deletes one, and deleting the last one
        // returns to Notifications.
        val activity = openCloseups(2)
        menu(activity, R.id.tvDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonCancel).performClick()
        settle()
        assertEquals(2, images().size)
        menu(activity, R.id.tvDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        // Waits until the grid shows one item, then confirms the backend also holds one.
        waitUntil { AppDriver.layout(activity); grid(activity)!!.adapter!!.itemCount == 1 }
        assertEquals(1, images().size)
        menu(activity, R.id.tvDelete)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes).performClick()
        waitUntil { AppDriver.currentFragment(activity) is NotificationFragment }
        assertEquals(0, images().size)
    }

    @Test
    fun makeProfileAndModelPicture() {
        val activity = openCloseups(1)
        // The key of the only image. Both the user's and the model's photoKey must equal it
        // afterwards.
        val key = images().single().getString("key")
        menu(activity, R.id.tvMakeProfilePhoto)
        // Confirms the choice in the dialog that each of these menu options opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonNotifyMe).performClick()
        AppDriver.waitForMessage("Profile photo updated")
        assertEquals(key, JSONObject(AppDriver.call("GET", "user")).getJSONObject("user").getString("photoKey"))
        menu(activity, R.id.tvMakeModelProfile)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonNotifyMe).performClick()
        AppDriver.waitForMessage("Success")
        assertEquals(key, JSONObject(AppDriver.call("GET", "models?modelId=$modelId")).getJSONObject("model").getString("photoKey"))
    }

    @Test
    fun feedOpensFromTheStripActsOnItsImageAndClosesWhenItsListEmpties() {
        val activity = openCloseups(1)
        AppDriver.layout(activity)
        // Tapping the strip's item opens the feed as a child fragment of the view-all screen. That
        // fragment is found by its tag.
        strip(activity).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val screen = AppDriver.currentFragment(activity) as ViewAllCloseupImagesFragment
        // Returns null until the feed is added, and again after it is removed.
        fun feed() = screen.childFragmentManager.findFragmentByTag("CloseupsFeedsFragment") as CloseupsFeedsFragment?
        val exactly = { size: Int -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY) }
        // Measures and lays out the feed's view at exactly 1080×1920 before the lookup, so its
        // children have a size and clicks reach them. Returns null while no feed is shown.
        fun option(id: Int): View? = feed()?.view?.also { it.measure(exactly(1080), exactly(1920)); it.layout(0, 0, 1080, 1920) }
            ?.findViewById(id)
        // each action shows the progress dialog until its answer has been handled
        fun busy() = ShadowDialog.getLatestDialog()?.isShowing == true
        waitUntil { option(R.id.favouriteOptionImageView) != null }
        option(R.id.favouriteOptionImageView)!!.performClick()
        // Waits until the backend marks the image saved and the progress dialog is gone, so the
        // next action starts after this one was handled.
        waitUntil { images().single().getBoolean("saved") && !busy() }
        option(R.id.downloadOptionImageView)!!.performClick()
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Closeups")
        // Waits until the Closeups folder holds exactly one file and no progress dialog is
        // showing.
        waitUntil { dir.listFiles()?.size == 1 && !busy() }
        assertTrue(dir.listFiles()!!.single().length() > 0)
        option(R.id.menuOptionImageView)!!.performClick()
        // No confirmation is answered here. Deleting the only image empties the list, which closes
        // the feed and the screen.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById<View>(R.id.tvDelete).performClick()
        waitUntil { AppDriver.currentFragment(activity) is NotificationFragment }
        assertEquals(0, images().size)
    }

    @Test
    fun unsavingInTheFeedOfTheSavedListDropsTheImageAndClosesTheFeed() {
        // One closeup is made and marked saved directly through the backend before the app
        // launches.
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"knight","batchSize":1}""")
        BackendServer.completeJobs()
        AppDriver.call("POST", "images/user/saved?key=" + images().single().getString("key"), json = "{}")
        val activity = AppDriver.launch() as androidx.fragment.app.FragmentActivity
        activity.findViewById<View>(R.id.profile).performClick()
        waitUntil { AppDriver.currentFragment(activity) is UserAccountFragment }
        // Switches the pager to its second page. The saved tab is then found among the account's
        // child fragments by its recycler view, not by position.
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        val account = AppDriver.currentFragment(activity)!!
        fun savedTab() = account.childFragmentManager.fragments.firstOrNull { it.view?.findViewById<View>(R.id.recyclerViewSaved) != null }
        fun saved() = savedTab()?.view?.findViewById<RecyclerView>(R.id.recyclerViewSaved)
        waitUntil { AppDriver.layout(activity); saved()?.findViewHolderForAdapterPosition(0) != null }
        saved()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        fun feed() = savedTab()!!.childFragmentManager.findFragmentByTag("CloseupsFeedsFragment") as CloseupsFeedsFragment?
        val exactly = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        fun heart(): View? = feed()?.view?.also { it.measure(exactly, exactly); it.layout(0, 0, 1080, 1080) }
            ?.findViewById(R.id.favouriteOptionImageView)
        waitUntil { heart() != null }
        heart()!!.performClick()
        // Unsaving in the saved list's feed removes the image from that list. The feed fragment is
        // then removed.
        waitUntil { feed() == null }
        assertTrue(!images().single().getBoolean("saved"))
        // With nothing saved, the tab shows its empty-state text.
        waitUntil { AppDriver.layout(activity); AppDriver.visibleTexts(activity).contains("No saved images") }
    }

    @Test
    fun themeSampleOpensTheImageViewerAtThatImage() {
        // The view intent is aimed explicitly at SplashActivity, so the app handles the link
        // itself and opens the theme's details.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://studio.example/t/knight"))
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        val activity = AppDriver.launch(link)
        waitUntil { AppDriver.currentFragment(activity) is ThemeDetailsFragment }
        val samples = activity.findViewById<RecyclerView>(R.id.recyclerViewUsersThemes)
        // Waits until the sample at position 1 is bound, so it can be tapped.
        waitUntil { AppDriver.layout(activity); samples.findViewHolderForAdapterPosition(1) != null }
        samples.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { AppDriver.currentFragment(activity) is ViewImageFragment }
        val pager = activity.findViewById<ViewPager>(R.id.viewpagerFitness)
        // The viewer pages through all three samples and opens at index 1, the one tapped.
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        // a double tap zooms the image in
        AppDriver.layout(activity)
        // Any attached TouchImageView will do, since only its zoom is compared before and after
        // the taps.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<TouchImageView>().first()
        waitUntil { page.drawable != null }
        // Returns the horizontal scale, read from the 3×3 values of the image matrix.
        fun scale() = FloatArray(9).also { page.imageMatrix.getValues(it) }[Matrix.MSCALE_X]
        val fitted = scale()
        // Event times are relative to t. The first tap goes down at 0 and up at 60 ms, the second
        // down at 150 and up at 200 ms, all at point (300, 400). This double tap must set the
        // scale to 2.5 times the fitted one, within 0.01.
        val t = SystemClock.uptimeMillis()
        for ((down, at, action) in listOf(Triple(0L, 0L, MotionEvent.ACTION_DOWN), Triple(0L, 60L, MotionEvent.ACTION_UP),
                Triple(150L, 150L, MotionEvent.ACTION_DOWN), Triple(150L, 200L, MotionEvent.ACTION_UP)))
            page.dispatchTouchEvent(MotionEvent.obtain(t + down, t + at, action, 300f, 400f, 0))
        assertEquals(2.5f * fitted, scale(), 0.01f)
        // The toolbar's back returns to the theme details.
        activity.findViewById<View>(R.id.view_image_toolbar).findViewById<View>(R.id.textViewToolbarBack).performClick()
        waitUntil { AppDriver.currentFragment(activity) is ThemeDetailsFragment }
    }

    @Test
    fun anExamplePhotoOfTheCreateModelScreenOpensInTheLargeImageDialog() {
        val home = AppDriver.launch()
        home.findViewById<View>(R.id.model).performClick()
        // Waits for the model tab and for its create button to be shown.
        waitUntil { AppDriver.currentFragment(home) is ModelFragment && home.findViewById<View>(R.id.buttonCreateNewModel).isShown }
        home.findViewById<View>(R.id.buttonCreateNewModel).performClick()
        AppDriver.idle()
        // Builds the example-photos activity from the intent that home started, so that activity
        // gets the same extras.
        val activity = AppDriver.follow(Robolectric.buildActivity(CreateModelTutorialExamplePhotosActivity::class.java,
            shadowOf(home).nextStartedActivity).setup())
        val categories = activity.findViewById<RecyclerView>(R.id.mainRecyclerView)
        // Goes to the first category row, then its inner list's first item. The result stays null
        // until both are bound.
        fun firstExample() = categories.findViewHolderForAdapterPosition(0)?.itemView
            ?.findViewById<RecyclerView>(R.id.listRecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
        waitUntil { AppDriver.layout(activity); firstExample() != null }
        firstExample()!!.performClick()
        val screen = AppDriver.currentFragment(activity)!!
        // The dialog is looked up by tag in the current fragment's child manager. It returns null
        // once the dialog is dismissed.
        fun dialog() = screen.childFragmentManager.findFragmentByTag("view-large-image") as ViewLargeImageDialogFragment?
        waitUntil { dialog()?.view != null }
        val view = dialog()!!.requireView()
        assertTrue(dialog()!!.requireDialog().isShowing)
        // The example opens in the main image view, and the rectangle view stays gone.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.mainImageView).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.rectangleImageView).visibility)
        // a tap anywhere closes it
        view.performClick()
        waitUntil { dialog() == null }
    }

}
