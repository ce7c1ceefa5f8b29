/*
 * Covers the one-time app-uses and interest dialogs, the settings feedback form, the subscription
 * plans dialog with a Play purchase completed through BillingTestControl, and the credits gate on
 * making a new model. Tests preset one-time dialog flags as each case needs, find dialogs by
 * fragment type or tag, and lay dialog windows out at a fixed size before reading their texts.
 * Results are checked in preferences, on screen and in the backend's user record.
 */
package com.sytelio.ai.purchase

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingTestControl
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.account.UserAccountFragment
import com.sytelio.ai.ui.account.profiledetails.UserProfileFragment
import com.sytelio.ai.ui.interest.InterestSelectorDialogFragment
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.usermodels.list.ModelFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Interests, feedback, plans and purchase, credits gates. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private lateinit var uid: String

    @Before
    fun setUp() {
        AppDriver.restartBackend()
        uid = AppDriver.signIn(name = "Grace Hopper", email = "grace@example.com")
    }

    /**
     * Gives a new PreferenceManager on every access, so tests can read or set preferences at any
     * point without keeping one.
     */
    private val prefs get() = PreferenceManager(RuntimeEnvironment.getApplication())

    /**
     * Null when no fragment of that type is attached, which tests use to wait for a dialog to go
     * away.
     */
    private inline fun <reified T : DialogFragment> dialog(activity: FragmentActivity): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The dialog's window laid out at phone size, so its lists bind rows; returns its texts. */
    private fun texts(dialog: DialogFragment): List<String> {
        // Measures and lays out at exactly 1080 by 1920 pixels. Without this layout pass the
        // dialog's RecyclerViews have no bound rows to read texts from.
        val root = dialog.requireDialog().window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return AppDriver.visibleTexts(root)
    }

    private fun launchHome(): FragmentActivity {
        // Marking both one-time dialogs as already shown keeps them from opening over Home.
        prefs.setOneTimeAppUsesReasonDialogShowedStatus(true)
        prefs.setOneTimeInterestSelectorDialogShowedStatus(true)
        return AppDriver.launch() as FragmentActivity
    }

    /** Home once Play has answered the start's product query, as a user comes to the plans. */
    private fun launchHomeWithPlayProducts(): FragmentActivity = launchHome().also {
        // Waits until billing has a non-null plan list from Play, which the plans dialog shows
        // alongside the backend's plans.
        AppDriver.idleUntil { CloseupApp.instance.billingClientLifecycle.subscriptionPlansList != null }
    }

    private fun openPlansFromTheCreditsPill(activity: FragmentActivity): SubscriptionPlansDialogFragment {
        activity.findViewById<View>(R.id.textCredits).performClick()
        // Waits until the dialog is actually showing, not merely added.
        AppDriver.idleUntil { dialog<SubscriptionPlansDialogFragment>(activity)?.dialog?.isShowing == true }
        return dialog(activity)!!
    }

    @Test
    fun interestSelectorSavesOneToFiveInterests() {
        val activity = launchHome()
        activity.findViewById<View>(R.id.profile).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserAccountFragment }
        activity.findViewById<View>(R.id.constraintLayoutProfile).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserProfileFragment }
        activity.findViewById<View>(R.id.interestContainerLinearLayout).performClick()
        // Waits for the selector to fill its group with 10 chips; while none is checked, OK stays
        // disabled.
        AppDriver.idleUntil { dialog<InterestSelectorDialogFragment>(activity)?.view?.findViewById<ChipGroup>(R.id.chipGroup)?.childCount == 10 }
        val selector = dialog<InterestSelectorDialogFragment>(activity)!!
        val chips = selector.requireView().findViewById<ChipGroup>(R.id.chipGroup)
        val ok = selector.requireView().findViewById<View>(R.id.okButton)
        assertFalse(ok.isEnabled)

        (0 until 6).forEach { (chips.getChildAt(it) as Chip).performClick(); AppDriver.idle() }
        // Chips 0 to 5 were clicked, but the sixth click is refused, leaving five checked and chip
        // 5 unchecked: five is the cap.
        assertEquals(5, (0 until 10).count { (chips.getChildAt(it) as Chip).isChecked })
        assertFalse((chips.getChildAt(5) as Chip).isChecked)
        assertTrue(ok.isEnabled)

        ok.performClick()
        AppDriver.idleUntil { dialog<InterestSelectorDialogFragment>(activity) == null }
        val saved = JSONObject(AppDriver.call("GET", "user")).getJSONObject("user").getJSONArray("interests")
        // The saved interests are the five checked chips, in chip order.
        assertEquals(listOf("Art", "Fashion", "Fantasy", "Travel", "Portraits"), (0 until saved.length()).map { saved.getString(it) })
    }

    @Test
    fun appUsesFeedbackNeedsAnOptionThenSendsAndIsNotAskedAgain() {
        // Only the interest flag is set, so the app-uses reason dialog opens on launch under its
        // tag.
        prefs.setOneTimeInterestSelectorDialogShowedStatus(true)
        val activity = AppDriver.launch() as FragmentActivity
        AppDriver.idleUntil { activity.supportFragmentManager.findFragmentByTag("AppUsesReasonFeedbackDialog")?.view != null }
        val feedback = activity.supportFragmentManager.findFragmentByTag("AppUsesReasonFeedbackDialog") as DialogFragment
        // Rows appear only after texts lays the dialog out, so each poll both lays out and checks.
        AppDriver.idleUntil { texts(feedback).contains("Profile pictures") }
        val ok = feedback.requireView().findViewById<View>(R.id.okButton)
        // OK stays disabled until an option is picked.
        assertFalse(ok.isEnabled)
        val options = feedback.requireView().findViewById<RecyclerView>(R.id.optionListRecyclerView)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idleUntil { ok.isEnabled }
        ok.performClick()
        AppDriver.waitForMessage("Success")
        // Sending sets the one-time flag, so the dialog is not offered again.
        assertTrue(prefs.isOneTimeAppUsesReasonVideoDialogShowed())
    }

    @Test
    fun otherAsksForTextThatSendNeedsAndClosingSetsItsOwnFlag() {
        prefs.setOneTimeInterestSelectorDialogShowedStatus(true)
        val activity = AppDriver.launch() as FragmentActivity
        AppDriver.idleUntil { activity.supportFragmentManager.findFragmentByTag("AppUsesReasonFeedbackDialog")?.view != null }
        val feedback = activity.supportFragmentManager.findFragmentByTag("AppUsesReasonFeedbackDialog") as DialogFragment
        AppDriver.idleUntil { texts(feedback).contains("Profile pictures") }
        val options = feedback.requireView().findViewById<RecyclerView>(R.id.optionListRecyclerView)
        // Position 4 may be off screen, so the list scrolls and texts lays it out again before its
        // holder is looked up.
        options.scrollToPosition(4)
        texts(feedback)
        options.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val ok = feedback.requireView().findViewById<View>(R.id.okButton)
        AppDriver.idleUntil { ok.isEnabled }
        ok.performClick()
        AppDriver.idle()
        // OK on that option opens a second dialog that asks for free text.
        val textDialog = ShadowDialog.getLatestDialog()
        val send = textDialog.findViewById<View>(R.id.okButton)
        val text = textDialog.findViewById<EditText>(R.id.feedbackEditText)
        assertFalse(send.isEnabled)
        // Whitespace alone keeps Send disabled; any non-blank text enables it.
        text.setText("   ")
        assertFalse(send.isEnabled)
        text.setText("Gifts for my family")
        assertTrue(send.isEnabled)
        // Closing without sending still sets the app-uses flag but leaves the closeup-created
        // feedback flag unset.
        textDialog.findViewById<View>(R.id.closeIconImageView).performClick()
        assertTrue(prefs.isOneTimeAppUsesReasonVideoDialogShowed())
        assertFalse(prefs.isOneTimeCloseupCreatedFeedbackDialogShowed())
    }

    @Test
    fun settingsFeedbackSendsTheText() {
        val activity = launchHome()
        activity.findViewById<View>(R.id.profile).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserAccountFragment }
        activity.findViewById<View>(R.id.constraintLayoutProfile).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is UserProfileFragment }
        activity.findViewById<View>(R.id.feedbackContainerLinearLayout).performClick()
        // The profile's feedback row opens the text dialog directly, and sending its text ends in
        // the success message.
        val textDialog = ShadowDialog.getLatestDialog()
        textDialog.findViewById<EditText>(R.id.feedbackEditText).setText("More themes please")
        textDialog.findViewById<View>(R.id.okButton).performClick()
        AppDriver.waitForMessage("Success")
    }

    @Test
    fun plansJoinPricingWithPlayAndAPurchaseClosesTheDialogAndCreditsTheUser() {
        val activity = launchHomeWithPlayProducts()
        val plans = openPlansFromTheCreditsPill(activity)
        AppDriver.idleUntil { texts(plans).contains("Basic") }
        val shown = texts(plans)
        // For a user with no plan the list shows No plan subscribed, then Basic with Play's price
        // of $4.99 and its credits line.
        assertTrue(shown.toString(), shown.containsAll(listOf("No plan subscribed", "Basic", "$4.99")))
        assertTrue(shown.toString(), shown.any { it.startsWith("100 credits every month, about 50 images") })

        // Continue starts the Play purchase, and the dialog stays open while the purchase is
        // pending.
        plans.requireView().findViewById<View>(R.id.nextButtonTextView).performClick()
        AppDriver.idle()
        assertTrue(plans.requireDialog().isShowing)

        // Completing the purchase closes the dialog, stores the product id and shows 100 credits
        // on the pill.
        BillingTestControl.completePurchase("credits_basic_monthly")
        AppDriver.idleUntil { dialog<SubscriptionPlansDialogFragment>(activity) == null }
        AppDriver.idleUntil { prefs.fetchSubscriptionProductId() == "credits_basic_monthly" }
        assertEquals("100 credits", activity.findViewById<TextView>(R.id.textCredits).text.toString())
    }

    @Test
    fun aSubscribedUserSeesTheirPlanAsCurrent() {
        // Granted before launch, so the app finds the standard plan when it starts.
        BackendServer.grantPurchase(uid, "credits_standard_monthly")
        val activity = launchHomeWithPlayProducts()
        AppDriver.idleUntil { prefs.fetchSubscriptionProductId() == "credits_standard_monthly" }
        val plans = openPlansFromTheCreditsPill(activity)
        AppDriver.idleUntil { texts(plans).contains("Basic") }
        // That plan is marked as subscribed in the list.
        assertTrue(texts(plans).contains("Plan subscribed"))
    }

    @Test
    fun withoutPricingThePlansListNothingAndOfferNoContinue() {
        // With the backend down there is no pricing, so the list has 0 rows and Continue is
        // hidden.
        BackendServer.stop()
        val activity = launchHome()
        val plans = openPlansFromTheCreditsPill(activity)
        AppDriver.idle()
        assertEquals(0, plans.requireView().findViewById<RecyclerView>(R.id.planListRecyclerView).adapter!!.itemCount)
        assertFalse(plans.requireView().findViewById<View>(R.id.nextButtonTextView).isShown)
    }

    @Test
    fun newModelFromModelsNeedsCredits() {
        val activity = launchHome()
        activity.findViewById<View>(R.id.model).performClick()
        AppDriver.idleUntil { AppDriver.currentFragment(activity) is ModelFragment }
        AppDriver.layout(activity)
        // Which new-model button is shown depends on the screen's state, so the visible one is
        // used.
        val newModel = listOf(R.id.buttonCreateNewModel, R.id.buttonMakeNewModel).map { activity.findViewById<View>(it) }.first { it.isShown }
        newModel.performClick()
        // With no credits the button opens the plans dialog instead; it is dismissed so the button
        // can be tried again.
        AppDriver.idleUntil { dialog<SubscriptionPlansDialogFragment>(activity) != null }
        dialog<SubscriptionPlansDialogFragment>(activity)!!.dismiss()
        AppDriver.idle()

        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        // Granting the basic plan raises credits to 100, after which the same button starts the
        // model tutorial activity.
        AppDriver.idleUntil { prefs.availableCredits == "100" }
        newModel.performClick()
        AppDriver.idle()
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.contains("CreateModelTutorialExamplePhotos"))
    }
}
