/*
 * Drives the Models tab through HomeActivity under Robolectric and checks each step against both
 * the screen and the backend's stored models. All helpers go through the one activity field set by
 * openModelsTab, so that method must run before any view lookup, text read or fragment check.
 * Tests put users, credits and models on the backend through AppDriver, open the tab, click rows
 * and dialogs, and wait on the main looper for texts or fragments to change. models() reads the
 * backend's first model directly to confirm what the screen showed.
 */
package com.sytelio.ai.models

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.createmodelonboarding.examplemodelphotos.CreateModelTutorialExamplePhotosActivity
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.subscriptionplan.SubscriptionPlansDialogFragment
import com.sytelio.ai.ui.usermodels.list.ModelFragment
import com.sytelio.ai.ui.usermodels.modeldetails.ModelDetailsFragment
import com.sytelio.ai.ui.usermodels.modeldetails.editModel.EditModelFragment
import com.sytelio.ai.ui.usermodels.sharemodel.ShareModelFragment
import com.sytelio.ai.ui.viewimage.ViewImageFragment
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

/** The Models tab, a model's details, sharing and access, and editing. */
@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    /**
     * Set by openModelsTab; since it is lateinit, reading it before that throws.
     */
    private lateinit var activity: HomeActivity

    @Before
    fun setUp() {
        AppDriver.restartBackend()
    }

    /**
     * The !! makes a lookup fail at once when the id is not in the current layout.
     */
    private fun <T : View> v(id: Int): T = activity.findViewById<T>(id)!!
    private fun click(id: Int) = v<View>(id).performClick()
    /**
     * Lays out first, so texts from views added since the last pass are included.
     */
    private fun texts(): List<String> { AppDriver.layout(activity); return AppDriver.visibleTexts(activity) }
    /**
     * A timeout in idleUntil arrives as an IllegalStateException. It is rethrown as an
     * AssertionError that names the missing text and describes what the activity showed.
     */
    private fun waitFor(text: String) = try { AppDriver.idleUntil { texts().any { it.contains(text) } } }
        catch (e: IllegalStateException) { throw AssertionError("'$text' not shown: " + AppDriver.describe(activity)) }
    private fun screen() = AppDriver.currentFragment(activity)
    /**
     * Only the first model, or an empty object when the user has none, so single-model checks read
     * fields straight off it.
     */
    private fun models(): JSONObject = JSONObject(AppDriver.call("GET", "models/user")).getJSONArray("models").optJSONObject(0) ?: JSONObject()

    /** A signed-in user with the basic plan's credits. */
    private fun signedInWithCredits(phone: String = "+447700900123", name: String = "Test User", email: String = "test@example.com") =
        AppDriver.signIn(phone, name, email).also { BackendServer.grantPurchase(it, "credits_basic_monthly") }

    private fun openModelsTab() {
        // Assumes a signed-in user; the cast fails if the launch routed anywhere else.
        activity = AppDriver.launch() as HomeActivity
        activity.setUpOpenedTab(R.id.model)
        AppDriver.idleUntil { screen() is ModelFragment }
    }

    /** The list row (or any row) whose texts contain [text]. */
    private fun row(listId: Int, text: String): View {
        // RecyclerView holds views only for attached rows, so the search runs over its current
        // children after waiting until one of them shows the text.
        AppDriver.idleUntil { AppDriver.layout(activity); (0 until v<RecyclerView>(listId).childCount).any { i ->
            AppDriver.visibleTexts(v<RecyclerView>(listId).getChildAt(i)).contains(text) } }
        AppDriver.layout(activity)
        val list = v<RecyclerView>(listId)
        // When several rows share the text, the lowest-indexed attached child is returned.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { AppDriver.visibleTexts(it).contains(text) }
    }

    private fun openDetails(name: String) {
        row(R.id.recyclerViewModels, name).performClick()
        AppDriver.idleUntil { screen() is ModelDetailsFragment }
    }

    private fun confirmAlert() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Reads the custom dialog's header; throws when the latest dialog has no such view.
     */
    private fun dialogHeader() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textViewHeader)!!.text.toString()

    @Test
    fun modelsTabListsModelsAndATapOpensTheDetailsWithOriginalPhotosAndCloseups() {
        signedInWithCredits()
        val id = AppDriver.createModel("Alpha")
        // A batch of two, which the details later show as 2 closeups and two created images.
        AppDriver.call("POST", "inferences/user", json = """{"modelId":"$id","themeId":"knight","batchSize":2}""")
        BackendServer.completeJobs()
        openModelsTab()
        waitFor("Alpha")
        // A model without invites shows Not shared.
        assertTrue(texts().contains("Not shared"))
        assertFalse(texts().contains("Model not found"))

        openDetails("Alpha")
        waitFor("2 closeups")
        assertTrue(texts().containsAll(listOf("Alpha", "Shared with: None", "Original photos", "Closeups")))
        AppDriver.idleUntil { v<RecyclerView>(R.id.rvModelCreatedImages).adapter!!.itemCount == 2 }
        // This model's original-photos list holds a single item, which is tapped next to open the
        // image viewer.
        AppDriver.idleUntil { v<RecyclerView>(R.id.recyclerGreatPhotos).adapter!!.itemCount == 1 }
        AppDriver.layout(activity)
        v<RecyclerView>(R.id.recyclerGreatPhotos).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.idleUntil { screen() is ViewImageFragment }
    }

    @Test
    fun deleteAsksFirstAndAFailedDeleteOrAnEmptyListShowTheirStates() {
        signedInWithCredits()
        AppDriver.createModel("Alpha")
        val gamma = AppDriver.createModel("Gamma")
        openModelsTab()
        // The delete icon sits inside the row, and its click asks through an alert before anything
        // is removed.
        row(R.id.recyclerViewModels, "Alpha").findViewById<View>(R.id.imgDelete)!!.performClick()
        AppDriver.idle()
        confirmAlert()
        AppDriver.waitForMessage("Success")
        AppDriver.idleUntil { !texts().contains("Alpha") }
        // After the confirmed delete, the server's only model is Gamma.
        assertEquals("Gamma", models().getString("name"))

        // Gone on the server already: the delete fails and the row stays.
        AppDriver.call("DELETE", "models/user?modelId=$gamma")
        // The server no longer has Gamma, so the confirmed delete fails with the server error and
        // the row remains.
        row(R.id.recyclerViewModels, "Gamma").findViewById<View>(R.id.imgDelete)!!.performClick()
        AppDriver.idle()
        confirmAlert()
        AppDriver.waitForMessage("Server not available")
        assertTrue(texts().contains("Gamma"))

        // The server now has none: the empty state, and the cached list is dropped.
        activity.setUpOpenedTab(R.id.home)
        activity.setUpOpenedTab(R.id.model)
        waitFor("Make new model")
        assertFalse(texts().contains("Gamma"))
        // The share-model list cached in preferences is cleared; orEmpty makes null and empty both
        // count here.
        assertEquals("", PreferenceManager(RuntimeEnvironment.getApplication()).getShareModelList().orEmpty())
    }

    @Test
    fun makeNewModelOpensThePlansWithoutCreditsAndTheOnboardingWithThem() {
        val uid = AppDriver.signIn()
        openModelsTab()
        waitFor("Make new model")
        // With zero credits the button opens the plans dialog and starts no activity.
        click(R.id.buttonMakeNewModel)
        AppDriver.idle()
        assertTrue(activity.supportFragmentManager.fragments.any { it is SubscriptionPlansDialogFragment })
        assertEquals(null, shadowOf(activity).nextStartedActivity)

        BackendServer.grantPurchase(uid, "credits_basic_monthly")
        // Waits until the purchased credits reach the preferences, so the second click sees them
        // and opens the onboarding.
        AppDriver.idleUntil { PreferenceManager(activity).availableCredits != "0" }
        click(R.id.buttonMakeNewModel)
        AppDriver.idle()
        assertEquals(CreateModelTutorialExamplePhotosActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun ownerInvitesByEmailThenChangesAndRemovesAccess() {
        // The invitee signs up first and their token is kept so they can accept later;
        // signedInWithCredits then switches to the owner.
        AppDriver.signIn("+447700900456", "Bea", "bea@example.com")
        val beaToken = CloseupApp.firebaseToken
        signedInWithCredits()
        val id = AppDriver.createModel("Alpha")
        openModelsTab()
        openDetails("Alpha")
        click(R.id.btnShare)
        AppDriver.idleUntil { screen() is ShareModelFragment }
        // The owner's own row appearing marks the share screen as loaded.
        waitFor("Owner")

        val email = v<EditText>(R.id.editTextEmail)
        // Blank, then malformed, then valid: the first two stop at an error on the field, and only
        // the third sends the invitation.
        email.setText("   ")
        click(R.id.buttonShare)
        assertEquals("This field is required", email.error)
        email.setText("bea@")
        click(R.id.buttonShare)
        assertEquals("Please enter a valid email", email.error)
        email.setText("bea@example.com")
        click(R.id.buttonShare)
        waitFor("Invitation sent")
        // The new invite's id, taken as the first key of the model's invites map.
        val inviteId = models().getJSONObject("invites").keys().next()

        // A pending invite's Share button sends its link.
        (screen() as ShareModelFragment).onShareClick(inviteId)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent, whose text must end with the invite's path.
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(sent.endsWith("/i/$inviteId"))

        // Accepts as the invitee by passing their saved token, without changing the user signed in
        // to the app.
        AppDriver.call("PUT", "models/user/invite?inviteId=$inviteId", beaToken, "{}")
        click(R.id.imgBack)
        AppDriver.idleUntil { screen() is ModelDetailsFragment }
        // Reopened from the shared-with count, the screen lists the accepted member and hides the
        // email field.
        click(R.id.textSharedWithCount)
        AppDriver.idleUntil { screen() is ShareModelFragment }
        val bea = row(R.id.recyclerViewInviteList, "Bea")
        assertFalse(v<View>(R.id.editTextEmail).isShown)

        // Spinner position 0 grants ownership: the model's ownedBy grows to two entries.
        bea.findViewById<Spinner>(R.id.spinnerInvite)!!.setSelection(0)
        AppDriver.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Access updated", dialogHeader())
        assertEquals(2, models().getJSONArray("ownedBy").length())
        ShadowDialog.getLatestDialog().dismiss()

        // Position 2 asks for confirmation, then removes the access entirely, leaving one owner
        // and no accessedBy entries.
        bea.findViewById<Spinner>(R.id.spinnerInvite)!!.setSelection(2)
        AppDriver.idleUntil { dialogHeader() == "Are you sure you want to delete this?" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes)!!.performClick()
        AppDriver.idleUntil { dialogHeader() == "Access updated" }
        assertEquals(1, models().getJSONArray("ownedBy").length())
        assertEquals(0, models().getJSONArray("accessedBy").length())
        assertEquals(id, models().getString("id"))
    }

    @Test
    fun aNonOwnerCannotShareAndSeesAReadOnlyList() {
        // The owner invites the email, then the invitee signs in again and accepts, so the app
        // opens as a member who does not own the model.
        AppDriver.signIn("+447700900456", "Bea", "bea@example.com")
        val beaToken = CloseupApp.firebaseToken
        signedInWithCredits()
        val id = AppDriver.createModel("Alpha")
        AppDriver.call("POST", "models/user/invite", json = """{"emails":["bea@example.com"],"modelId":"$id"}""")
        val inviteId = models().getJSONObject("invites").keys().next()
        AppDriver.signIn("+447700900456", "Bea", "bea@example.com")
        AppDriver.call("PUT", "models/user/invite?inviteId=$inviteId", beaToken, "{}")

        openModelsTab()
        openDetails("Alpha")
        click(R.id.btnShare)
        // Share is refused with a message, and the details screen stays in place.
        AppDriver.waitForMessage("Only the owner can share this model")
        assertTrue(screen() is ModelDetailsFragment)

        click(R.id.textSharedWithCount)
        AppDriver.idleUntil { screen() is ShareModelFragment }
        val owner = row(R.id.recyclerViewInviteList, "Test User")
        // The refusal shows once on details and again on the share list; the shorter poll step
        // catches the second snackbar.
        AppDriver.idleUntil(stepMs = 50) { AppDriver.snackbarMessages.count { it == "Only the owner can share this model" } == 2 }
        // For a non-owner, both the invite field and every row's access spinner are disabled.
        assertFalse(v<View>(R.id.editTextEmail).isEnabled)
        assertFalse(owner.findViewById<Spinner>(R.id.spinnerInvite)!!.isEnabled)
    }

    @Test
    fun editRenamesOnlyANonBlankNameAndDeletesAfterConfirming() {
        signedInWithCredits()
        AppDriver.createModel("Alpha")
        openModelsTab()
        openDetails("Alpha")
        click(R.id.settingOptionImageView)
        AppDriver.idleUntil { screen() is EditModelFragment }
        val name = v<EditText>(R.id.editTextModelName)
        // An empty name disables Save. A blank name leaves Save enabled, but saving keeps the
        // editor open. A padded name is saved trimmed.
        name.setText("")
        assertFalse(v<View>(R.id.buttonSave).isEnabled)
        name.setText("   ")
        click(R.id.buttonSave)
        AppDriver.idle()
        assertTrue(screen() is EditModelFragment)
        name.setText(" Beta ")
        click(R.id.buttonSave)
        AppDriver.idleUntil { screen() is ModelFragment }
        waitFor("Beta")
        assertEquals("Beta", models().getString("name"))

        // Delete, reached through the share screen's Edit.
        openDetails("Beta")
        // Reaches the editor a second way, from the share screen's Edit.
        click(R.id.btnShare)
        AppDriver.idleUntil { screen() is ShareModelFragment }
        click(R.id.textEdit)
        AppDriver.idleUntil { screen() is EditModelFragment }
        click(R.id.textViewDeleteModel)
        AppDriver.idleUntil { dialogHeader() == "Are you sure you want to delete this model?" }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonYes)!!.performClick()
        AppDriver.idleUntil { screen() is ModelFragment }
        waitFor("Make new model")
        // After the delete, the backend holds no models for the user.
        assertEquals(0, JSONObject(AppDriver.call("GET", "models/user")).getJSONArray("models").length())
    }
}
