/*
 * Drives the sign-up and sign-in screens under Robolectric the way a user would: typing into
 * fields, clicking, and following each activity start by building the requested activity from its
 * recorded intent. Each test starts from a restarted backend and an empty Firebase token. It then
 * launches the app or opens RegistrationActivity in login mode, and checks the screens, the stored
 * preferences and the backend records. Phone sign-in reads the one-time code back with
 * AuthServer.lastCode, so the number must be submitted and the code screen reached before a code
 * is entered. Waits go through until(), which turns a timeout into an assertion failure that
 * describes the screen.
 */
package com.sytelio.ai.auth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.AuthServer
import com.google.firebase.auth.FirebaseAuth
import com.hbb20.CountryCodePicker
import com.sytelio.ai.CloseupApp
import com.sytelio.ai.R
import com.sytelio.ai.backendstandin.BackendServer
import com.sytelio.ai.dao.preferences.PreferenceManager
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.appintro.AppIntroFragment
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.auth.acceptmodel.AcceptInviteModelFragment
import com.sytelio.ai.ui.auth.addprofileinfo.EditProfileFragment
import com.sytelio.ai.ui.auth.login.LoginFragment
import com.sytelio.ai.ui.auth.verification.OtpVerificationFragment
import com.sytelio.ai.ui.dashboard.HomeActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * New-user routing: the intro, phone sign-in with the code from the Auth
 * stand-in, the first profile, the forgot-password field checks and an invite opened signed out.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationFlowTest {

    /**
     * The ten digits typed into the phone field; with country code 1 they make up phone, the
     * number whose code AuthServer.lastCode is later asked for.
     */
    private val number = "2015550123"
    private val phone = "+1$number"
    /**
     * A getter, so every use reads the application Robolectric made for the current test instead
     * of one captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every test starts from a fresh backend, so accounts, purchases and invites made by one
        // test can't change the outcome of another.
        AppDriver.restartBackend()
        // Starting with an empty token matches a user who never signed in; signOut clears it the
        // same way.
        CloseupApp.firebaseToken = ""
    }

    // ---- what a user does ----

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    /**
     * Both input helpers run AppDriver.idle after the action, so work queued by the edit or click
     * has run before the next step or assertion.
     */
    private fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text).also { AppDriver.idle() }
    private fun Activity.click(id: Int) = v<View>(id).performClick().also { AppDriver.idle() }
    /**
     * A substring match over every visible text, so a label only has to contain the wanted words,
     * not equal them.
     */
    private fun Activity.shows(text: String) = AppDriver.visibleTexts(this).any { it.contains(text) }
    private fun s(id: Int) = app.getString(id)

    /** Waits for [condition]; on timeout says what the screen shows. */
    private fun until(a: Activity, condition: () -> Boolean) = try {
        // A timeout from AppDriver.idleUntil arrives as IllegalStateException; it is rethrown as
        // an AssertionError that carries AppDriver.describe, so the failure shows what was on
        // screen instead of a bare timeout.
        AppDriver.idleUntil(condition = condition)
    } catch (e: IllegalStateException) {
        throw AssertionError("not reached; screen: " + AppDriver.describe(a), e)
    }

    /** Follows the activity [a] asked for (as the system would). */
    private fun next(a: Activity): Activity {
        // nextStartedActivity removes the recorded intent, so each start is followed once. The
        // class is loaded by name from the intent's component and built with that same intent, so
        // its extras reach the new activity.
        val intent = shadowOf(a).nextStartedActivity
        return AppDriver.follow(Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup())
    }

    /** The login screen as a guest-gated button or "Sign up" opens it. */
    private fun loginScreen(): Activity = AppDriver.follow(Robolectric.buildActivity(RegistrationActivity::class.java,
        Intent(app, RegistrationActivity::class.java).putExtra(RegistrationActivity.USER_TYPE, "login")).setup())

    /** Country +1 and [digits], Continue, then the confirmation dialog's EDIT button. */
    private fun submitNumber(a: Activity, digits: String) {
        // The country is fixed to code 1 here, so the confirm dialog's +1 prefix holds whatever
        // the picker chose by default.
        a.v<CountryCodePicker>(R.id.countryCodePicker).setCountryForPhoneCode(1)
        a.type(R.id.edtPhoneNumber, digits)
        a.click(R.id.buttonContinue)
        // No dialog, or one no longer showing, means the app refused the number before asking for
        // confirmation, as with the empty and leading-zero input in phoneNumberChecks; the helper
        // then returns without pressing anything. The isShowing check keeps an older, closed
        // dialog from being mistaken for a new one.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.startsWith("Is this your number? +1"))
        // button1 is the dialog's positive button; the callers then wait for the code screen, so
        // this press is what sends the number on.
        dialog.findViewById<View>(android.R.id.button1).performClick()
        AppDriver.idle()
    }

    /**
     * Typing and verifying are separate steps, so a wrong or short code can sit in the field and
     * be refused only when the verify button is clicked.
     */
    private fun enterCode(a: Activity, code: String) {
        a.type(R.id.otpView, code)
        a.click(R.id.buttonVerifyPhone)
    }

    /** Login screen → number → code read from the "SMS" → the screen the app then shows. */
    private fun signInByOtp(a: Activity) {
        submitNumber(a, number)
        // A code exists only once the app has asked AuthServer to send one, which happens on the
        // way to this screen; waiting here keeps lastCode from being read too early.
        until(a) { AppDriver.currentFragment(a) is OtpVerificationFragment }
        // The !! fails at once with a NullPointerException if no code was sent, instead of going
        // on with a wrong code.
        enterCode(a, AuthServer.lastCode(phone)!!)
        // Either outcome ends the sign-in: a new account lands on the profile form, a known one
        // makes the activity start another screen. peekNextStartedActivity leaves that intent in
        // place for the caller's next().
        until(a) { AppDriver.currentFragment(a) is EditProfileFragment || shadowOf(a).peekNextStartedActivity() != null }
    }

    /** Name, email, username; waits for the backend's answer on the username (a tick, or taken). */
    private fun fillProfile(a: Activity, name: String, userName: String, email: String, available: Boolean = true) {
        a.type(R.id.editTextName, name)
        a.type(R.id.editTextEmail, email)
        a.type(R.id.editTextUserName, userName)
        // The username check needs the backend's answer, so the helper waits for it: an available
        // name shows the tick view, a taken one sets the field error to username_taken.
        until(a) {
            if (available) a.v<View>(R.id.imgIsUserNameAvailable).isShown
            else a.v<EditText>(R.id.editTextUserName).error == s(R.string.username_taken)
        }
    }

    /** Signed out as after logout: no Firebase user, no prefs, no token. */
    private fun signOut() {
        // All three are cleared, because a Firebase sign-out alone would leave the saved
        // preferences and token describing a signed-in user.
        FirebaseAuth.getInstance().signOut()
        PreferenceManager(app).clearSharedPreferences()
        CloseupApp.firebaseToken = ""
    }

    /**
     * A new PreferenceManager on each call, so assertions read the preferences as they are at that
     * moment.
     */
    private fun prefs() = PreferenceManager(app)

    @Test
    fun newUserSeesTheIntroPagesAndViewThemesOpensHomeAsGuest() {
        // AppDriver.launch with no intent starts the app from its entry point; a user never seen
        // before lands on the intro pages.
        val a = AppDriver.launch()
        assertTrue(AppDriver.currentFragment(a) is AppIntroFragment)
        assertTrue(a.shows(s(R.string.intro_screen_message_1)))
        assertEquals("Next", a.v<TextView>(R.id.buttonNext).text)
        // Two Next presses go from page one to page three, where the same button is relabelled
        // View themes.
        a.click(R.id.buttonNext)
        a.click(R.id.buttonNext)
        assertTrue(a.shows(s(R.string.intro_screen_message_3)))
        assertEquals("View themes", a.v<TextView>(R.id.buttonNext).text)
        a.click(R.id.buttonNext)
        // The last press finishes the intro and starts home as a guest, so home offers Sign in and
        // userLoggedIn stays false.
        assertTrue(a.isFinishing)
        val home = next(a)
        assertTrue(home is HomeActivity)
        assertTrue(home.shows("Sign in"))
        assertFalse(prefs().userLoggedIn)
    }

    @Test
    fun newUserSignsInWithTheCodeAfterShortAndWrongCodesAreRefused() {
        val a = loginScreen()
        assertTrue(AppDriver.currentFragment(a) is LoginFragment)
        submitNumber(a, number)
        until(a) { AppDriver.currentFragment(a) is OtpVerificationFragment }
        assertTrue(a.shows(phone))
        // "123" is shorter than a code and is refused on the screen with empty_otp, before any
        // server check.
        enterCode(a, "123")
        assertEquals(s(R.string.empty_otp), a.v<TextView>(R.id.textViewOtpStatus).text.toString())
        val code = AuthServer.lastCode(phone)!!
        // A six-digit guess chosen to differ from the real code: if the real one is 000000 the
        // guess is 000001. The server refuses it, and no Firebase user exists afterwards.
        enterCode(a, if (code == "000000") "000001" else "000000")
        until(a) { a.v<TextView>(R.id.textViewOtpStatus).text.toString() == "Invalid OTP" }
        assertNull(FirebaseAuth.getInstance().currentUser)
        enterCode(a, code)
        until(a) { AppDriver.currentFragment(a) is EditProfileFragment }
        // The app registered the user (PUT user) and its FCM token (POST fcm); not logged in yet.
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // The Firebase uid is saved once the code is verified, but userLoggedIn waits for the
        // profile step.
        assertEquals(uid, prefs().getUserUID())
        assertTrue(prefs().fcmTokenOnServerSavedStatus)
        assertFalse(prefs().userLoggedIn)
    }

    @Test
    fun existingUserSignsInWithTheCodeAndGoesHomeWithTheirCredits() {
        // AppDriver.signIn makes a full account on the backend and returns its uid; grantPurchase
        // gives it the monthly plan that home later shows as 100 credits. signOut then leaves the
        // account on the backend while the app is signed out.
        BackendServer.grantPurchase(AppDriver.signIn(phone, "Ann Lee", "ann@example.com"), "credits_basic_monthly")
        signOut()
        val a = loginScreen()
        signInByOtp(a)
        // A known account skips the profile form: the login activity finishes into home, and the
        // saved profile name is copied into preferences.
        assertTrue(a.isFinishing)
        val home = next(a)
        assertTrue(home is HomeActivity)
        assertTrue(prefs().userLoggedIn)
        assertEquals("Ann Lee", prefs().getUserName())
        // The credit balance arrives after home opens, hence the wait before checking it.
        until(home) { home.shows("100 credits") }
        assertFalse(home.shows("Sign in"))
    }

    @Test
    fun phoneNumberChecks() {
        val a = loginScreen()
        // An empty number fails on the screen: the field error is set and no confirm dialog was
        // ever made, so getLatestDialog stays null.
        submitNumber(a, "")
        assertEquals(s(R.string.enter_your_number), a.v<EditText>(R.id.edtPhoneNumber).error)
        assertNull(ShadowDialog.getLatestDialog())
        // A leading zero is refused on the screen too, still without a dialog.
        submitNumber(a, "0201555")
        assertTrue(a.shows(s(R.string.number_cannot_start_with_0)))
        assertNull(ShadowDialog.getLatestDialog())
        // "12345" passes the screen checks and the dialog but is refused on the way to the code
        // request: invalid_phone_number shows, the login screen stays, and AuthServer holds no
        // code for +112345.
        submitNumber(a, "12345")
        until(a) { a.shows(s(R.string.invalid_phone_number)) }
        assertTrue(AppDriver.currentFragment(a) is LoginFragment)
        assertNull(AuthServer.lastCode("+112345"))
    }

    @Test
    fun newUserMakesAProfileAndGoesHome() {
        val a = loginScreen()
        signInByOtp(a)
        assertTrue(AppDriver.currentFragment(a) is EditProfileFragment)
        // Create account stays disabled until the form is filled and the username is accepted.
        assertFalse(a.v<View>(R.id.buttonCreateAccount).isEnabled)
        fillProfile(a, "Bo Park", "bopark", "bo@example.com")
        // isShown also depends on the parent views; this pins the tick view's own visibility as
        // well.
        assertEquals(View.VISIBLE, a.v<View>(R.id.imgIsUserNameAvailable).visibility)
        assertTrue(a.v<View>(R.id.buttonCreateAccount).isEnabled)
        a.click(R.id.buttonCreateAccount)
        until(a) { a.isFinishing }
        val home = next(a)
        assertTrue(home is HomeActivity)
        assertTrue(prefs().userLoggedIn)
        assertEquals("Bo Park", prefs().getUserName())
        // AppDriver.call queries the backend as the signed-in user; the stored profile must match
        // what was typed.
        val user = JSONObject(AppDriver.call("GET", "user")).getJSONObject("user")
        assertEquals("Bo Park", user.getString("name"))
        assertEquals("bo@example.com", user.getString("email"))
    }

    @Test
    fun profileChecksBlankFieldsBadEmailAndTakenUsername() {
        // Another account claims the username "taken" first, on a different number, so this test's
        // user still goes through the new-account path.
        AppDriver.signIn("+12015550188", "taken", "t@example.com")
        signOut()
        val a = loginScreen()
        signInByOtp(a)
        fillProfile(a, "Bo", "taken", "bo@example.com", available = false)
        assertFalse(a.v<View>(R.id.buttonCreateAccount).isEnabled)
        // With a free username the button turns on even though the name is blank and the email has
        // no dot. Those two are checked only on click, one at a time: name first, then email.
        fillProfile(a, "  ", "bopark", "bo@example")
        assertTrue(a.v<View>(R.id.buttonCreateAccount).isEnabled)
        a.click(R.id.buttonCreateAccount)
        assertEquals(s(R.string.field_error), a.v<EditText>(R.id.editTextName).error)
        a.type(R.id.editTextName, "Bo")
        a.click(R.id.buttonCreateAccount)
        assertEquals(s(R.string.valid_email), a.v<EditText>(R.id.editTextEmail).error)
        assertFalse(a.isFinishing)
        assertFalse(prefs().userLoggedIn)
        // Clearing the email turns the button off again, so emptiness is checked as the user types
        // while the email's format waits for the click.
        a.type(R.id.editTextEmail, "")
        assertFalse(a.v<View>(R.id.buttonCreateAccount).isEnabled)
    }

    @Test
    fun forgotPasswordScreensCheckTheirFields() {
        val a = loginScreen()
        // The forgot-password screens are reached by navigating the NavHostFragment's controller
        // straight to forgotPasswordFragment.
        val nav = (a as RegistrationActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().navController
        nav.navigate(R.id.forgotPasswordFragment)
        AppDriver.idle()
        assertTrue(a.shows(s(R.string.restore_password)))
        // All three screens use buttonSend, so the same click drives each step: request, check
        // email, new password.
        a.click(R.id.buttonSend)
        assertEquals(s(R.string.field_error), a.v<EditText>(R.id.editTextEmail).error)
        a.type(R.id.editTextEmail, "me@example")
        a.click(R.id.buttonSend)
        assertEquals(s(R.string.valid_email), a.v<EditText>(R.id.editTextEmail).error)
        a.type(R.id.editTextEmail, "me@example.com")
        a.click(R.id.buttonSend)
        // A well-formed address moves on to checkEmailFragment, which shows it; that screen's
        // button goes on to newPasswordFragment.
        assertEquals(R.id.checkEmailFragment, nav.currentDestination!!.id)
        assertTrue(a.shows("me@example.com"))
        a.click(R.id.buttonSend)
        assertEquals(R.id.newPasswordFragment, nav.currentDestination!!.id)
        assertTrue(a.shows(s(R.string.set_your_new_password)))
        a.click(R.id.buttonSend)
        assertEquals(s(R.string.field_error), a.v<EditText>(R.id.editTextNewPassword).error)
        a.type(R.id.editTextNewPassword, "abc")
        a.type(R.id.editTextConfirmNewPassword, "abc")
        a.click(R.id.buttonSend)
        // Password rules report through a message that AppDriver.waitForMessage waits for, not
        // through a field error. "abc" gives the length message.
        AppDriver.waitForMessage(s(R.string.use_8_20_characters_from_password))
        a.type(R.id.editTextNewPassword, "abcdef1")
        a.type(R.id.editTextConfirmNewPassword, "abcdef2")
        a.click(R.id.buttonSend)
        // "abcdef1" and "abcdef2" differ, which gives the mismatch message.
        AppDriver.waitForMessage(s(R.string.password_confirm_password_not_match))
        a.type(R.id.editTextConfirmNewPassword, "abcdef1")
        a.click(R.id.buttonSend)
        // Matching passwords return to the login screen.
        assertEquals(R.id.loginFragment, nav.currentDestination!!.id)
    }

    /** An owner trains a model and invites a friend by email; returns the invite id. */
    private fun inviteFromAnotherUser(modelName: String): String {
        // AppDriver.signIn sets CloseupApp.firebaseToken, which the direct upload below sends as
        // its bearer token; the credits let the owner create a model.
        val owner = AppDriver.signIn("+12015550177", "Owner", "owner@example.com")
        BackendServer.grantPurchase(owner, "credits_basic_monthly")
        // One tiny JPEG is posted straight to images/upload with OkHttp, in a multipart field
        // named file, before the model is made.
        val photo = MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("file", "me.jpg",
            byteArrayOf(1, 2, 3).toRequestBody("image/jpeg".toMediaType())).build()
        OkHttpClient().newCall(Request.Builder().url(BackendServer.baseUrl + "images/upload")
            .header("Authorization", "Bearer ${CloseupApp.firebaseToken}").post(photo).build()).execute().close()
        AppDriver.call("POST", "models/user", json = """{"modelName":"$modelName","modelClass":"woman"}""")
        // The owner has just this one model, so index 0 is it.
        val modelId = JSONObject(AppDriver.call("GET", "models/user")).getJSONArray("models").getJSONObject(0).getString("id")
        AppDriver.call("POST", "models/user/invite", json = """{"emails":["friend@example.com"],"modelId":"$modelId"}""")
        // invites is an object keyed by invite id; with one friend invited, its first key is the
        // id this helper returns.
        val invites = JSONObject(AppDriver.call("GET", "models/user")).getJSONArray("models").getJSONObject(0).getJSONObject("invites")
        // Signing out leaves the caller as a signed-out visitor holding only the link.
        signOut()
        return invites.keys().next()
    }

    @Test
    fun inviteLinkWhileSignedOutShowsTheModelAndIsUsedAfterTheProfileOrTheSignIn() {
        // The link ends in the invite id; opened with ACTION_VIEW, it must bring up the invite
        // screen in RegistrationActivity.
        val link = "https://studio.example/i/" + inviteFromAnotherUser("Holiday me")
        val a = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        assertTrue(a is RegistrationActivity)
        assertTrue(AppDriver.currentFragment(a) is AcceptInviteModelFragment)
        // The model name is filled in from the backend after the screen opens, hence the wait.
        until(a) { a.v<TextView>(R.id.textViewModelName).text.toString() == "Holiday me" }
        // Sign up leads to login. After sign-in and the profile, the intent that starts home
        // carries the link in deepLinkAction.
        a.click(R.id.buttonSignUp)
        assertTrue(AppDriver.currentFragment(a) is LoginFragment)
        signInByOtp(a)
        fillProfile(a, "Cy Friend", "cyfriend", "friend@example.com")
        a.click(R.id.buttonCreateAccount)
        until(a) { a.isFinishing }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        assertEquals(link, intent.getStringExtra("deepLinkAction"))

        // Signed out again, the same link and a sign-in to the now existing account hand it on too.
        signOut()
        // Second pass: the same link with the now existing account. Sign-in goes straight to home,
        // and the start is only peeked because nothing follows it.
        val b = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        until(b) { b.v<TextView>(R.id.textViewModelName).text.toString() == "Holiday me" }
        b.click(R.id.buttonSignUp)
        signInByOtp(b)
        assertEquals(link, shadowOf(b).peekNextStartedActivity().getStringExtra("deepLinkAction"))
    }

    @Test
    fun unknownInviteShowsAnErrorAndNoModelName() {
        // An unknown invite id makes the screen show "Server not available" and leaves the model
        // name empty.
        val a = AppDriver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://studio.example/i/nope")))
        assertTrue(AppDriver.currentFragment(a) is AcceptInviteModelFragment)
        until(a) { a.shows("Server not available") }
        assertEquals("", a.v<TextView>(R.id.textViewModelName).text.toString())
    }
}
