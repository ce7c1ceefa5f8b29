package com.sytelio.ai.themes

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager.widget.ViewPager
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.testsupport.AppDriver.shownView
import com.sytelio.ai.testsupport.AppDriver.tap
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.dialog.AppIntroVideoDialogFragment
import com.sytelio.ai.ui.favouritethemeslist.FavouriteThemeListFragment
import com.sytelio.ai.ui.feedback.dialogs.AppUsesReasonFeedbackDialog
import com.sytelio.ai.ui.homethemelist.HomeFragment
import com.sytelio.ai.ui.homethemelist.categorythemeslist.CategoryThemeListFragment
import com.sytelio.ai.ui.interest.InterestSelectorDialogFragment
import com.sytelio.ai.ui.splash.SplashActivity
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.themecreatorprofile.ThemeCreatorProfileFragment
import com.sytelio.ai.ui.themecreatorprofile.list.createdthemes.ThemeCreatorThemesListFragment
import com.sytelio.ai.ui.themecreatorprofile.list.savedimages.ThemeCreatorSavedImageListFragment
import com.sytelio.ai.ui.themedetails.RateTheThemeDialog
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import com.sytelio.ai.ui.viewimage.ViewImageFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Browsing the themes on Home, a category's full list, favourites, theme details, generating
 * closeups, Home's one-time dialogs and a creator's profile.
 */
@RunWith(RobolectricTestRunner::class)
class ThemesTest {

    /**
     * Read on each use, so it always follows RuntimeEnvironment's current Application rather than
     * one held from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Built afresh on each use from the current Application, so reads see what the app has stored
     * by then.
     */
    private val prefs get() = PreferenceManager(app)

    @Before
    fun setUp() {
        // Clears the snackbar records and the process-wide singletons, signs out and starts a new
        // backend; without it one test's user, listeners and data would carry into the next.
        AppDriver.restartBackend()
    }

    /**
     * Callers that have already signed in, as userWithModel does, pass signIn = false.
     */
    private fun home(signIn: Boolean = true): Activity {
        if (signIn) AppDriver.signIn()
        val activity = AppDriver.launch()
        // launch follows every activity started from SplashActivity; a signed-in user must end on
        // HomeActivity.
        assertTrue(activity is HomeActivity)
        // The layout runs inside the condition so that each round binds the rows that arrived
        // since the last check; "Portraits" shows once the categories have loaded.
        AppDriver.idleUntil { AppDriver.layout(activity); "Portraits" in AppDriver.visibleTexts(activity) }
        return activity
    }

    /**
     * Lays out first, because RecyclerViews bind their rows only in a layout pass.
     */
    private fun texts(activity: Activity): List<String> = AppDriver.layout(activity).let { AppDriver.visibleTexts(activity) }

    /** Waits with the looper clock running, so delayed posts, animations and snackbars go on. */
    private fun waitFor(condition: () -> Boolean) = AppDriver.idleUntil(stepMs = 100, condition = condition)

    /** Theme details of [name], opened from Home as a user does. */
    private fun details(activity: Activity, name: String) {
        // tap lays out, climbs from the text to the nearest ancestor with a click listener, clicks
        // it and idles.
        tap(activity, name)
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
        // The rating count being shown is taken as the sign that the details have loaded.
        waitFor { activity.findViewById<View>(R.id.textRatingCount).isShown }
    }

    /**
     * A GET with the current token, parsed as a JSON object; a body that is not a JSON object
     * throws.
     */
    private fun backend(path: String) = JSONObject(AppDriver.call("GET", path))

    /**
     * optJSONObject gives null when "theme" is missing or not an object, which counts as not
     * followed.
     */
    private fun isFavourite(themeId: String) = backend("followings/themes?themeId=$themeId").optJSONObject("theme") != null

    /**
     * Keeps only the notifications of type "inference"; this is how the tests count the jobs that
     * Create sent.
     */
    private fun inferences() = backend("user/notifications").getJSONArray("notifications").let { list ->
        (0 until list.length()).map { list.getJSONObject(it) }.filter { it.getString("type") == "inference" }
    }

    /** Pull to refresh, as the swipe gesture ends. */
    private fun pull(layout: SwipeRefreshLayout) {
        // Reads the private mListener field by reflection and calls onRefresh directly, as the
        // layout does once a pull passes its threshold, so no touch events are needed.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Lets the refresh's background calls answer and their results reach the screen.
        AppDriver.idle()
    }

    /**
     * Builds HomeActivity directly, skipping Splash and sign-in, so the user is the signed-out one
     * that restartBackend leaves; it waits for a theme name to appear.
     */
    private fun guestHome(): Activity =
        Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
            .also { AppDriver.idleUntil { AppDriver.layout(it); "Knight" in AppDriver.visibleTexts(it) } }

    /**
     * The first fragment of type T in the activity's manager, or null; reified lets
     * filterIsInstance check T at run time.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: Activity): T? =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /**
     * Uses the dialog's own window, not the activity's: exact width 1080 and an unspecified height
     * let it take its natural height, and the layout pass binds its list rows.
     */
    private fun dialogRoot(dialog: DialogFragment): View = dialog.dialog!!.window!!.decorView.also {
        // An unspecified height spec lets measuredHeight report how tall the content wants to be.
        it.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        it.layout(0, 0, 1080, it.measuredHeight)
    }

    /**
     * single() throws unless the profile holds exactly one tab fragment of T, and requireView
     * throws if that tab has no view yet.
     */
    private inline fun <reified T : Fragment> tab(profile: Fragment): RecyclerView =
        profile.childFragmentManager.fragments.filterIsInstance<T>().single().requireView().findViewById(R.id.recyclerView)

    /**
     * Waits until position 0 has a bound holder, laying out each round, then clicks that row's
     * itemView.
     */
    private fun tapRow(activity: Activity, list: RecyclerView) {
        var row: View? = null
        waitFor { AppDriver.layout(activity); row = list.findViewHolderForAdapterPosition(0)?.itemView; row != null }
        row!!.performClick()
        AppDriver.idle()
    }

    /** Picks [option] in a feedback dialog once its options are listed, then its button. */
    private fun answer(dialog: DialogFragment, option: String) {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.optionListRecyclerView)
        // A list with no adapter yet counts as zero options.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // The list shows a few options at a time: scroll until the option is on screen.
        tap((0 until list.adapter!!.itemCount).firstNotNullOf {
            // Steps through positions in order; firstNotNullOf stops at the first scroll after
            // which the option is shown, and throws NoSuchElementException if no scroll shows it.
            list.scrollToPosition(it)
            // The dialog is measured and laid out again after each scroll, so the rows scrolled
            // into view are bound before the search.
            dialogRoot(dialog).takeIf { root -> shownView(root, option) != null }
        }, option)
        // tap has already idled, so the pick is recorded before the button sends it.
        dialog.requireView().findViewById<View>(R.id.okButton).performClick()
        AppDriver.idle()
    }

    /**
     * A view intent for a link, aimed explicitly at SplashActivity; launch follows it to whatever
     * screen the link leads to, for example "t/chef" to a theme.
     */
    private fun link(path: String) = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/$path"))
        .setClass(app, SplashActivity::class.java))

    @Test
    fun homeShowsTheCategoriesAndShowAllListsTheWholeCategory() {
        val activity = home()
        val texts = AppDriver.visibleTexts(activity)
        // Home shows a category title, a theme in it and its "Show all" entry.
        assertTrue(texts.containsAll(listOf("Portraits", "Classic Portrait", "Show all")))
        assertFalse("No data found" in texts)
        tap(activity, "Show all")
        assertTrue(AppDriver.currentFragment(activity) is CategoryThemeListFragment)
        // The full list loads on its own, so this waits and lays out until its rows are bound.
        AppDriver.idleUntil { AppDriver.layout(activity); "Golden Hour" in AppDriver.visibleTexts(activity) }
        tap(activity, "Golden Hour")
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
    }

    @Test
    fun searchFiltersThemesByPromptOrSaysNoData() {
        val activity = home()
        // Refreshes first and waits for the spinner to stop, so the search runs over the refreshed
        // data.
        pull(activity.findViewById(R.id.swipeRefreshLayout))
        waitFor { !activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing }
        (activity as HomeActivity).searchIconView.performClick()
        AppDriver.idle()
        val search = activity.findViewById<AppCompatEditText>(R.id.edtSearch)
        search.setText("astronaut")
        AppDriver.idleUntil { AppDriver.layout(activity); "Space Explorer" in AppDriver.visibleTexts(activity) }
        // The match must appear exactly once on screen.
        assertEquals(1, AppDriver.visibleTexts(activity).count { it == "Space Explorer" })
        assertFalse("Knight" in AppDriver.visibleTexts(activity))
        // No theme matches this word, so the empty state must show.
        search.setText("underwater")
        AppDriver.idleUntil { AppDriver.layout(activity); "No data found" in AppDriver.visibleTexts(activity) }
        // Closing the search must bring back the categories and hide the empty state.
        activity.findViewById<View>(R.id.imgClose).performClick()
        AppDriver.idle()
        AppDriver.layout(activity)
        assertTrue("Portraits" in AppDriver.visibleTexts(activity))
        assertFalse("No data found" in AppDriver.visibleTexts(activity))

        // Home rebuilt from the cached categories (Models tab, then Home) searches them too.
        activity.findViewById<View>(R.id.model).performClick()
        AppDriver.idle()
        activity.findViewById<View>(R.id.home).performClick()
        AppDriver.idle()
        // The rebuilt Home fragment has its own search, opened the same way.
        activity.searchIconView.performClick()
        AppDriver.idle()
        activity.findViewById<AppCompatEditText>(R.id.edtSearch).setText("astronaut")
        AppDriver.idleUntil { AppDriver.layout(activity); "Space Explorer" in AppDriver.visibleTexts(activity) }
    }

    // A refresh that lengthens the Recent row, scrolled to its end, puts a theme in the cell that
    // showed "Show all"; that cell's image opens the theme, as the rest of the cell does.
    @Test
    fun aThemeImageOpensTheThemeInACellThatShowedShowAll() {
        // Signs in with credits and one trained model named Ada.
        val (_, modelId) = userWithModel()
        // Posts one inference straight to the backend for the given theme, with a batch of 1.
        fun create(themeId: String) =
            AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"$themeId","batchSize":1}""")
        // One closeup before launch, so Home has a Recent row when it first loads.
        create("knight")
        val activity = home(signIn = false)
        val recent = activity.findViewById<RecyclerView>(R.id.recyclerViewThemes)
        // Scrolls in 200-pixel steps, laying out after each, until the row cannot move right,
        // which leaves its last cell on screen.
        while (recent.canScrollHorizontally(1)) { recent.scrollBy(200, 0); AppDriver.layout(activity) }
        // A second theme added after Home loaded; only a refresh brings it into the row.
        create("chef")
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        pull(swipe)
        waitFor { !swipe.isRefreshing }
        AppDriver.layout(activity)
        // single() fails unless exactly one bound cell shows "Knight".
        val knight = (0 until recent.childCount).map { recent.getChildAt(it) }.single { "Knight" in AppDriver.visibleTexts(it) }
        // Clicks the cell's image view itself, not the whole cell.
        knight.findViewById<View>(R.id.imageViewTheme).performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
    }

    // The saved-themes icon opens the favourites: empty at first, the theme after a refresh.
    @Test
    fun favouritesListTheSavedThemesAndOpenThem() {
        val activity = home()
        (activity as HomeActivity).savedThemeIconView.performClick()
        AppDriver.idle()
        assertTrue(AppDriver.currentFragment(activity) is FavouriteThemeListFragment)
        val noData = activity.findViewById<View>(R.id.noDataTextView)
        // Waits for the empty state before any theme is saved.
        waitFor { noData.isShown }
        // Follows the theme on the backend only; the list shows it after a refresh.
        AppDriver.call("POST", "followings/themes", json = "themeId=knight")
        pull(activity.findViewById(R.id.swipeRefresh))
        // texts lays out on each round, so the new row binds before the check.
        waitFor { "Knight" in texts(activity) }
        assertFalse(noData.isShown)
        tap(activity, "Knight")
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
    }

    // Details from Home, the heart following each answer, a sample image in the viewer, share,
    // and the theme data (with its creator) surviving the saved state.
    @Test
    fun themeDetailsShowTheThemeAndTheHeartFollowsTheAnswer() {
        val activity = home()
        details(activity, "Knight")
        // The creator's name shows once the creator has loaded with the theme.
        waitFor { "Studio" in texts(activity) }
        assertTrue(texts(activity).containsAll(listOf("Knight", "Fantasy")))
        val heart = activity.findViewById<ImageView>(R.id.imgFavourite)
        // Compares the resource id Robolectric recorded for the heart's current drawable.
        fun heartIs(res: Int) = shadowOf(heart.drawable).createdFromResId == res
        // The theme starts unfollowed, then each tap flips the heart and the backend agrees after
        // each.
        waitFor { heartIs(R.drawable.theme_favourite) }
        heart.performClick()
        waitFor { heartIs(R.drawable.ic_theme_favourite_true) }
        assertTrue(isFavourite("knight"))
        heart.performClick()
        waitFor { heartIs(R.drawable.theme_favourite) }
        assertFalse(isFavourite("knight"))

        activity.findViewById<View>(R.id.imgUpload).performClick()
        // The started activity is a chooser, and the share intent sits in its EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://studio.example/t/knight", share.getStringExtra(Intent.EXTRA_TEXT))
        // Opens the first sample image, which must show the viewer.
        tapRow(activity, activity.findViewById(R.id.recyclerViewUsersThemes))
        assertTrue(AppDriver.currentFragment(activity) is ViewImageFragment)

        val state = Bundle()
        // Saves the activity's state, then writes it into a parcel; writing throws if anything
        // saved cannot be parcelled, such as the theme and its creator.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state)
        // recycle returns the parcel to the pool once the write has succeeded.
        Parcel.obtain().apply { writeBundle(state); recycle() }
    }

    // A theme opened by its link gets its details and creator from the answer.
    @Test
    fun themeFromALinkShowsItsDetailsAndCreator() {
        AppDriver.signIn()
        val activity = link("t/chef")
        // All three texts must show together: the name and the creator come only from the theme's
        // answer.
        waitFor { texts(activity).containsAll(listOf("Chef", "Professional", "Studio")) }
    }

    // The rating bar opens the dialog; zero stars are refused, four are sent and counted.
    @Test
    fun ratingRefusesZeroAndSendsTheStars() {
        val activity = home()
        details(activity, "Knight")
        fun rate(stars: Float) {
            // A touch-up at 0,0 on the rating bar opens the rating dialog.
            activity.findViewById<View>(R.id.ratingBar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
            // The cast throws if the latest dialog is any other kind.
            val dialog = ShadowDialog.getLatestDialog() as RateTheThemeDialog
            dialog.findViewById<RatingBar>(R.id.ratingBar).rating = stars
            dialog.findViewById<View>(R.id.rateButton).performClick()
        }
        rate(0f)
        // Zero stars show the refusal text and send nothing: isNull is true when "rating" is
        // missing or JSON null.
        waitFor { app.getString(R.string.error_zero_rating_not_allowed) in texts(activity) }
        assertTrue(backend("ratings?themeId=knight").isNull("rating"))
        rate(4f)
        // One accepted rating brings the count shown on details to 1.
        waitFor { activity.findViewById<TextView>(R.id.textRatingCount).text == "1" }
        assertEquals(4, backend("ratings?themeId=knight").getJSONObject("rating").getInt("rating"))
    }

    // A guest is sent to login by each gated action; the rating bar does nothing.
    @Test
    fun guestsAreSentToLoginForEachGatedAction() {
        val activity = guestHome()
        details(activity, "Knight")
        // Each of these actions must send a guest to login.
        for (id in listOf(R.id.imgFavourite, R.id.imgUpload, R.id.spinnerModel, R.id.spinnerBatch, R.id.buttonCreate,
            R.id.textCredits, R.id.signInTextView)) {
            activity.findViewById<View>(id).performClick()
            AppDriver.idle()
            // nextStartedActivity removes the intent it returns, so each round sees only the
            // intent of its own click.
            val login = shadowOf(activity).nextStartedActivity
            assertEquals(RegistrationActivity::class.java.name, login?.component?.className)
            assertEquals("login", login.getStringExtra(RegistrationActivity.USER_TYPE))
        }
        // The same dialog object before and after the touch means that no new dialog opened.
        val before = ShadowDialog.getLatestDialog()
        activity.findViewById<View>(R.id.ratingBar).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(ShadowDialog.getLatestDialog() === before)
    }

    private fun userWithModel(): Pair<String, String> {
        val uid = AppDriver.signIn()
        // The purchase comes before the model because training a model costs credits.
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        return uid to AppDriver.createModel("Ada")
    }

    // Create sends the chosen model, theme and default batch (the 2nd package), then goes back.
    @Test
    fun createPostsTheInferenceAndGoesBack() {
        val (_, modelId) = userWithModel()
        val activity = home(signIn = false)
        details(activity, "Knight")
        // Waits until the model and the default batch label have both loaded, so Create sends
        // them.
        waitFor { texts(activity).containsAll(listOf("Ada", app.getString(R.string.format_closeup_batch_count, "2"))) }
        activity.findViewById<View>(R.id.buttonCreate).performClick()
        waitFor { AppDriver.currentFragment(activity) is HomeFragment }
        // single() also checks that exactly one inference was sent.
        val job = inferences().single()
        assertEquals(listOf(modelId, "knight", 2, 20),
            listOf(job.getString("modelId"), job.getString("themeId"), job.getInt("batchSize"), job.getInt("steps")))
        // The model used is kept as the last selected one.
        assertEquals(modelId, prefs.getLastSelectedModelId())
    }

    // A second tap while the first is under way sends nothing more.
    @Test
    fun doubleTapOnCreateSendsOneInference() {
        userWithModel()
        val activity = home(signIn = false)
        details(activity, "Knight")
        waitFor { "Ada" in texts(activity) && app.getString(R.string.format_closeup_batch_count, "2") in texts(activity) }
        val create = activity.findViewById<View>(R.id.buttonCreate)
        // Two clicks with no idle between them, so the second lands while the first is still under
        // way.
        create.performClick()
        create.performClick()
        waitFor { AppDriver.currentFragment(activity) is HomeFragment }
        // An extra idle lets a late second request reach the backend before the count.
        AppDriver.idle()
        assertEquals(1, inferences().size)
    }

    // A new user has no model (Create asks for one) and no credits to make one (the no-credits
    // dialog, then the plans).
    @Test
    fun newUserWithoutModelOrCreditsIsStopped() {
        val activity = home()
        details(activity, "Knight")
        // A new user has no credits; the stored count is the string "0".
        waitFor { app.getString(R.string.format_closeup_batch_count, "2") in texts(activity) && prefs.availableCredits == "0" }
        activity.findViewById<View>(R.id.buttonCreate).performClick()
        // Create without a model asks for one.
        waitFor { app.getString(R.string.please_select_model) in texts(activity) }
        activity.findViewById<View>(R.id.spinnerModel).performClick()
        AppDriver.idle()
        // The model spinner opens a popup; its create-model button leads to the no-credits dialog.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.buttonCreateNewModel).performClick()
        AppDriver.idle()
        val noCredits = ShadowDialog.getLatestDialog()
        noCredits.findViewById<View>(R.id.buttonGotIt).performClick()
        AppDriver.idle()
        assertFalse(noCredits.isShowing)
        // Dismissing that dialog opens the plans while details stay on screen.
        assertTrue(dialog<SubscriptionPlansDialogFragment>(activity) != null)
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
        // No inference was sent on the way.
        assertTrue(inferences().isEmpty())
    }

    // A guest sees the feature video once.
    @Test
    fun guestsSeeTheFeatureVideoOnce() {
        val first = guestHome()
        // The video shows on the first guest Home.
        val video = dialog<AppIntroVideoDialogFragment>(first)!!
        video.requireView().findViewById<View>(R.id.gotItButton).performClick()
        AppDriver.idle()
        assertNull(dialog<AppIntroVideoDialogFragment>(first))
        // A second guest Home, built after the first was dismissed, must not show it again.
        assertNull(dialog<AppIntroVideoDialogFragment>(guestHome()))
    }

    // A user is asked why they use the app, then for interests, each once.
    @Test
    fun usersAreAskedWhyThenForInterestsEachOnce() {
        AppDriver.signIn()
        val first = AppDriver.launch()
        val reasons = dialog<AppUsesReasonFeedbackDialog>(first)!!
        // Answering the first question leads on to the interests.
        answer(reasons, "Profile pictures")
        waitFor { dialog<InterestSelectorDialogFragment>(first) != null }
        // Both one-time flags are set once the interests appear.
        assertTrue(prefs.isOneTimeAppUsesReasonVideoDialogShowed() && prefs.isOneTimeInterestSelectorDialogShowed())
        // A relaunch asks neither question.
        val again = AppDriver.launch()
        AppDriver.idle()
        assertNull(dialog<AppUsesReasonFeedbackDialog>(again))
        assertNull(dialog<InterestSelectorDialogFragment>(again))
    }

    // Closing the free-text feedback after "Other" answers the question (its own flag), so the
    // next start asks for interests only.
    @Test
    fun closingOtherFeedbackAnswersTheQuestion() {
        AppDriver.signIn()
        val first = AppDriver.launch()
        val reasons = dialog<AppUsesReasonFeedbackDialog>(first)!!
        answer(reasons, "Other")
        // "Other" opens a free-text dialog, the latest dialog, which is closed without an answer.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.closeIconImageView).performClick()
        AppDriver.idle()
        assertTrue(prefs.isOneTimeAppUsesReasonVideoDialogShowed())
        // Closing it sets its own question's flag and leaves this other one-time flag unset.
        assertFalse(prefs.isOneTimeCloseupCreatedFeedbackDialogShowed())
        val again = AppDriver.launch()
        AppDriver.idle()
        assertNull(dialog<AppUsesReasonFeedbackDialog>(again))
        // The next start skips the question and asks for interests.
        assertTrue(dialog<InterestSelectorDialogFragment>(again) != null)
    }

    // Turning the screen with a question open leaves one working question; the interests asked
    // on Home still offer no way back.
    @Test
    fun theQuestionsOutlastTurningTheScreen() {
        AppDriver.signIn()
        // Turns the screen at once, so the question dialog must come back restored.
        val home = AppDriver.recreate(AppDriver.launch())
        answer(dialog<AppUsesReasonFeedbackDialog>(home)!!, "Profile pictures")
        waitFor { dialog<InterestSelectorDialogFragment>(home) != null }
        // A second turn while the interests are open.
        val turned = AppDriver.recreate(home) as FragmentActivity
        // single() fails if the turn left two interest dialogs or none.
        val interests = turned.supportFragmentManager.fragments.filterIsInstance<InterestSelectorDialogFragment>().single()
        // The interests asked on Home still hide their back icon after the turn.
        assertFalse(interests.requireView().findViewById<View>(R.id.backIconImageView).isShown)
    }

    // The creator link opens the profile on the themes tab; a theme there opens its details.
    @Test
    fun creatorProfileShowsTheCreatorAndTheirThemes() {
        val activity = home()
        details(activity, "Knight")
        waitFor { "Studio" in texts(activity) }
        // Tapping the creator's name opens their profile.
        tap(activity, "Studio")
        val profile = AppDriver.currentFragment(activity) as ThemeCreatorProfileFragment
        waitFor { "Themes made by the studio team" in texts(activity) }
        // The profile opens on its second page, the themes tab.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewpager).currentItem)
        val themes = tab<ThemeCreatorThemesListFragment>(profile)
        tapRow(activity, themes)
        // The creator's themes list held nine themes.
        assertEquals(9, themes.adapter!!.itemCount)
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
    }

    // A link to the saved list opens that tab, whose image opens the viewer; no user id fails.
    @Test
    fun creatorLinkToSavedOpensTheSavedTabAndNoUserIdFails() {
        val (uid, modelId) = userWithModel()
        // One closeup completed gives the user a saved file whose key the next call reads.
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"knight","batchSize":1}""")
        BackendServer.completeJobs()
        val key = backend("images/user").getJSONArray("files").getJSONObject(0).getString("key")
        // Saves that image, so the saved list has one row.
        AppDriver.call("POST", "images/user/saved?key=$key", json = "{}")
        val activity = link("u/$uid/saved")
        val pager = activity.findViewById<ViewPager>(R.id.viewpager)
        // A link ending in "saved" opens the profile on its first page.
        assertEquals(0, pager.currentItem)
        val saved = tab<ThemeCreatorSavedImageListFragment>(AppDriver.currentFragment(activity)!!)
        tapRow(activity, saved)
        assertTrue(AppDriver.currentFragment(activity) is ViewImageFragment)

        // Navigating to the public profile with an empty Bundle, and so with no user id, must
        // throw.
        val failure = assertThrows(RuntimeException::class.java) {
            AppDriver.currentFragment(activity)!!.findNavController().navigate(R.id.move_to_publicProfileFragment, Bundle())
            AppDriver.idle()
        }
        // Walks the cause chain until it ends; some exception in it must mention null.
        assertTrue(generateSequence<Throwable>(failure) { it.cause }.any { "null" in it.message.orEmpty() })
    }
}
