/*
 * Robolectric tests of the profile tab and its settings. Each test signs a user in on a fresh
 * backend, launches the app and clicks through the screens, then checks the views, dialogs,
 * popups, started intents and the user's data as read back from the backend. The helpers build on
 * one another: openSettings runs openAccount first, grid turns the pager to a page and waits for
 * its list, and makeCloseups seeds credits, a model and finished jobs before the launch. Both
 * sign-out paths end in confirmAndFollowToLogin.
 */
package com.sytelio.ai.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.account.UserAccountFragment
import com.sytelio.ai.ui.account.profiledetails.UserProfileFragment
import com.sytelio.ai.ui.account.profiledetails.editprofile.UpdateUserProfileDetailsFragment
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.closeupfeeds.CloseupsFeedsFragment
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Profile tab and the profile settings, driven from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * The signed-in user's id from setUp, needed to grant purchases to this user.
     */
    private lateinit var uid: String

    @Before
    fun setUp() {
        AppDriver.restartBackend()
        uid = AppDriver.signIn(name = "Ada Lovelace", email = "ada@example.com")
    }

    private val prefs get() = PreferenceManager(RuntimeEnvironment.getApplication())

    private fun openAccount(): FragmentActivity {
        // A signed-in launch ends on the home screen; the cast lets the helpers use its fragment
        // manager.
        val activity = AppDriver.launch() as FragmentActivity
        activity.findViewById<View>(R.id.profile).performClick()
        // The tab switch runs asynchronously, so the test waits for the fragment before laying
        // out.
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserAccountFragment }
        AppDriver.layout(activity)
        return activity
    }

    /**
     * The settings are reached through the profile row of the account hub, so this always opens
     * the account first.
     */
    private fun openSettings(): FragmentActivity = openAccount().also { activity ->
        activity.findViewById<View>(R.id.constraintLayoutProfile).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserProfileFragment }
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun account(activity: Activity) = AppDriver.currentFragment(activity) as UserAccountFragment

    /** The grid of the account tab at [page], once it shows [count] items. */
    private fun grid(activity: FragmentActivity, page: Int, listId: Int, count: Int): RecyclerView {
        // Page 0 holds the created closeups, page 1 the saved ones and page 2 the created themes.
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = page
        var list: RecyclerView? = null
        AppDriver.idleUntil {
            AppDriver.layout(activity)
            // The pages are child fragments of the account fragment; the first one whose view
            // holds listId gives the list. Polling goes on until its adapter reports count items,
            // so an empty grid can be awaited with 0.
            list = account(activity).childFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<RecyclerView>(listId) }
            list?.adapter?.itemCount == count
        }
        return list!!
    }

    private fun tab(activity: FragmentActivity, listId: Int) =
        account(activity).childFragmentManager.fragments.first { it.view?.findViewById<View>(listId) != null }

    /**
     * A tapped closeup opens the feed as a child fragment of the tab page, not as a new screen.
     */
    private fun feedShown(tab: Fragment) = tab.childFragmentManager.fragments.any { it is CloseupsFeedsFragment }

    private fun popupTexts(): List<String> {
        // The dropdowns are popup windows outside the activity's views, so the latest one comes
        // from the application's shadow.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val root = popup.contentView
        // Measuring at 800 px wide and at most 1600 px tall, then laying out, gives the popup's
        // views sizes before their texts are collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST))
        root.layout(0, 0, 800, root.measuredHeight)
        return AppDriver.visibleTexts(root)
    }

    /** Two closeups of the Knight theme and one of Chef, made with the model "Ada". */
    private fun makeCloseups(): String {
        // The purchase gives the user credits (100, as the hub test shows) before the model and
        // the jobs are requested.
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        val modelId = AppDriver.createModel("Ada")
        // batchSize is how many closeups one request makes: 2 for knight plus 1 for chef are the 3
        // items the created grid waits for.
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"knight","batchSize":2}""")
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$modelId","themeId":"chef","batchSize":1}""")
        BackendServer.completeJobs()
        return modelId
    }

    @Test
    fun accountHubShowsTheProfileAndItsActions() {
        // The bio is set on the server before launch, so the hub must show it from there.
        AppDriver.call("PUT", "user", json = """{"bioSummary":"Counting engines"}""")
        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        val activity = openAccount()
        // The bio arrives after the screen opens; once it shows, the name and credits are read
        // without waiting.
        AppDriver.idleUntil { activity.text(R.id.textBio) == "Counting engines" }
        assertEquals("Ada Lovelace", activity.text(R.id.textUserName))
        assertEquals("100", account(activity).requireView().findViewById<TextView>(R.id.textCredits).text.toString())

        activity.findViewById<View>(R.id.constraintLayoutShare).performClick()
        // Share starts a chooser; the share intent sits inside it as EXTRA_INTENT, and its text is
        // a profile link ending in the user's id.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://studio.example/u/$uid", share.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.constraintLayoutMoreCredits).performClick()
        AppDriver.idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SubscriptionPlansDialogFragment })

        activity.findViewById<View>(R.id.constraintLayoutProfile).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserProfileFragment }
    }

    @Test
    fun createdCloseupsFilterByModelAndThemeAndOpenTheFeed() {
        makeCloseups()
        val activity = openAccount()
        val list = grid(activity, 0, R.id.recyclerViewCreated, 3)
        val tab = tab(activity, R.id.recyclerViewCreated)

        activity.findViewById<View>(R.id.spinnerModel).performClick()
        AppDriver.idle()
        assertTrue(popupTexts().containsAll(listOf("All models", "Ada", "Make new model")))

        activity.findViewById<View>(R.id.spinnerTheme).performClick()
        AppDriver.idle()
        val themeTexts = popupTexts()
        assertTrue(themeTexts.toString(), themeTexts.containsAll(listOf("All closeups", "Knight", "Chef")))
        // The theme rows are in a RecyclerView inside the popup; the row whose texts include Chef
        // is the one clicked.
        val popupList = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<RecyclerView>(R.id.recyclerViewCreateModelsList)
        (0 until popupList.childCount).map { popupList.getChildAt(it) }
            .first { AppDriver.visibleTexts(it).contains("Chef") }.performClick()
        // Filtering to Chef leaves one item; laying out on each round lets the list bind the new
        // rows.
        AppDriver.idleUntil { AppDriver.layout(activity); list.adapter?.itemCount == 1 }
        assertEquals("Chef", activity.text(R.id.spinnerTheme))

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idleUntil { feedShown(tab) }
    }

    @Test
    fun makeNewModelNeedsCredits() {
        val activity = openAccount()
        grid(activity, 0, R.id.recyclerViewCreated, 0)
        activity.findViewById<View>(R.id.spinnerModel).performClick()
        AppDriver.idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.buttonCreateNewModel).performClick()
        AppDriver.idle()
        // Without credits, the make-new-model button shows a dialog instead of starting model
        // creation; closing the dialog opens the subscription plans.
        val noCredits = ShadowDialog.getLatestDialog()
        assertTrue(noCredits.isShowing)
        noCredits.findViewById<View>(R.id.buttonGotIt).performClick()
        AppDriver.idle()
        assertFalse(noCredits.isShowing)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SubscriptionPlansDialogFragment })

        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        // Polls the stored credits until the app has picked up the grant; the same button then
        // opens the model tutorial screen.
        AppDriver.idleUntil { prefs.availableCredits == "100" }
        activity.findViewById<View>(R.id.spinnerModel).performClick()
        AppDriver.idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
            .findViewById<View>(R.id.buttonCreateNewModel).performClick()
        AppDriver.idle()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.contains("CreateModelTutorialExamplePhotos"))
    }

    @Test
    fun savedCloseupsListTheSavedOnesAndOpenTheFeed() {
        makeCloseups()
        // The user's images are listed under files; saving the first one by its key through the
        // API leaves exactly one item for the saved page.
        val files = JSONObject(AppDriver.call("GET", "images/user")).getJSONArray("files")
        AppDriver.call("POST", "images/user/saved?key=" + files.getJSONObject(0).getString("key"), json = "{}")
        val activity = openAccount()
        val list = grid(activity, 1, R.id.recyclerViewSaved, 1)
        val tab = tab(activity, R.id.recyclerViewSaved)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idleUntil { feedShown(tab) }
    }

    @Test
    fun createdThemesOfferTheThemeCreatorWaitList() {
        val activity = openAccount()
        activity.findViewById<ViewPager>(R.id.viewpager).currentItem = 2
        AppDriver.idleUntil { AppDriver.layout(activity); activity.findViewById<View>(R.id.noUserCreatedThemeDataTextView)?.isShown == true }
        // The theme creator row opens a wait-list dialog whose OK button starts an intent for a
        // web page.
        activity.findViewById<View>(R.id.constraintLayoutThemeCreator).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(AppDriver.visibleTexts(dialog.window!!.decorView).contains("Join wait list"))
        dialog.findViewById<View>(R.id.okButton).performClick()
        assertEquals("https://themes.example/prompter", shadowOf(activity).nextStartedActivity.data.toString())
    }

    @Test
    fun settingsEditANameSavesItAndComesBack() {
        val activity = openSettings()
        assertEquals("Ada Lovelace", activity.text(R.id.nameTextView))
        assertEquals("ada@example.com", activity.text(R.id.emailTextView))
        activity.findViewById<View>(R.id.nameContainerLinearLayout).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UpdateUserProfileDetailsFragment }
        val field = activity.findViewById<EditText>(R.id.updatedInfoEditText)
        assertEquals("Ada Lovelace", field.text.toString())
        // The counter is the field's length over 30: 12 characters show 12/30, and setting an
        // 8-character name updates it to 8/30 at once.
        assertEquals("12/30", activity.text(R.id.updateInfoCountTextView))
        field.setText("Ada King")
        assertEquals("8/30", activity.text(R.id.updateInfoCountTextView))
        // Saving returns to settings and stores the new name on the server, which is checked by
        // reading the user back.
        activity.findViewById<View>(R.id.saveOptionTextView).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserProfileFragment }
        assertEquals("Ada King", activity.text(R.id.nameTextView))
        assertEquals("Ada King", JSONObject(AppDriver.call("GET", "user")).getJSONObject("user").getString("name"))
    }

    @Test
    fun settingsEditRefusesAnEmptyFieldAndAnInvalidEmail() {
        val activity = openSettings()
        activity.findViewById<View>(R.id.emailContainerLinearLayout).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UpdateUserProfileDetailsFragment }
        val field = activity.findViewById<EditText>(R.id.updatedInfoEditText)
        // Spaces alone count as empty: the required error appears at once, before any email check.
        field.setText("  ")
        activity.findViewById<View>(R.id.saveOptionTextView).performClick()
        assertEquals("This field is required", field.error.toString())
        // An address without @ fails the email check; the edit screen stays and the server keeps
        // the old email.
        field.setText("ada.example.com")
        activity.findViewById<View>(R.id.saveOptionTextView).performClick()
        AppDriver.idle()
        assertEquals("Please enter a valid email", field.error.toString())
        assertTrue(AppDriver.currentFragment(activity) is UpdateUserProfileDetailsFragment)
        assertEquals("ada@example.com", JSONObject(AppDriver.call("GET", "user")).getJSONObject("user").getString("email"))
    }

    @Test
    fun settingsLinksAndShare() {
        val activity = openSettings()
        // Each link click starts an intent; their data, collected in click order, must match the
        // expected pages.
        val links = listOf(R.id.labelPrivacyPolicyTextView, R.id.labelTermsOfServiceTextView, R.id.instagramLinkTextView).map {
            activity.findViewById<View>(it).performClick()
            shadowOf(activity).nextStartedActivity.data.toString()
        }
        assertEquals(listOf("https://app.example/privacy", "https://app.example/terms", "https://www.instagram.com/example_account/"), links)
        // Sharing the app also goes through a chooser; only the start of its link is checked.
        activity.findViewById<View>(R.id.shareAppLinkTextView).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("https://links.app.example/share"))
    }

    /**
     * Shared end of both sign-out paths: confirm in the dialog and wait for settings to finish.
     * Then check that the next screen is registration in login mode, and that prefs and Firebase
     * no longer hold a signed-in user.
     */
    private fun confirmAndFollowToLogin(activity: FragmentActivity, option: Int) {
        activity.findViewById<View>(option).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()
        AppDriver.idleUntil { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, next.component!!.className)
        assertEquals("login", next.getStringExtra(RegistrationActivity.USER_TYPE))
        assertFalse(prefs.userLoggedIn)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun logOutAsksThenSignsOut() {
        val pushToken = FirebaseMessaging.getInstance().token.result
        confirmAndFollowToLogin(openSettings(), R.id.textLogOut)
        assertNotEquals(pushToken, FirebaseMessaging.getInstance().token.result) // The old token is dropped
    }

    @Test
    fun deleteAccountAsksThenDeletesTheUserAndSignsOut() {
        // Taken before the deletion and passed to the later call, which finds the user with an
        // empty name.
        val token = com.sytelio.ai.CloseupApp.firebaseToken
        confirmAndFollowToLogin(openSettings(), R.id.deleteAccountTextView)
        assertEquals("", JSONObject(AppDriver.call("GET", "user", token)).getJSONObject("user").getString("name"))
    }
}
