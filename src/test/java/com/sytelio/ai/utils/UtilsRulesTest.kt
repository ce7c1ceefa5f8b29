/*
 * Runs the profile form, the Home screen and the home feed under Robolectric to check three shared
 * rules: email validation, the no-connection snackbar and search filtering. Before each test,
 * setUp restarts the backend through AppDriver. Each step waits on the main looper through
 * AppDriver's idle helpers rather than assuming work has finished. Expected texts come from app's
 * resources, so the assertions follow whatever the string resources say.
 */
package com.sytelio.ai.utils

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import com.sytelio.ai.R
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.auth.addprofileinfo.EditProfileFragment
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.homethemelist.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The utility rules the screens rest on, through the screens that use them: Validator on the
 * profile form, the connectivity broadcast on Home, BaseRecyclerAdapter's updates in the home feed.
 */
@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Runs before each test, so no test sees backend changes that an earlier test made.
        AppDriver.restartBackend()
    }

    @Test
    fun profileFormChecksTheEmailWithValidator() {
        AppDriver.signIn()
        val controller = Robolectric.buildActivity(RegistrationActivity::class.java).setup()
        Navigation.findNavController(controller.get(), R.id.registration_host_fragment).navigate(R.id.editProfileFragment)
        AppDriver.idle()
        val form = (AppDriver.currentFragment(controller.get()) as EditProfileFragment).viewDataBinding
        form.editTextName.setText("Ann")
        // A space-only email still lets the button enable, which lets the loop below submit it and
        // reach the empty-field check.
        form.editTextEmail.setText(" ")
        form.editTextUserName.setText("ann_photos")
        AppDriver.idleUntil { form.buttonCreateAccount.isEnabled }
        // Each pair is an input and its expected error: a blank email gets field_error, and "ann@"
        // (nothing after the @) gets valid_email.
        for ((email, message) in listOf(" " to R.string.field_error, "ann@" to R.string.valid_email)) {
            form.editTextEmail.setText(email)
            form.buttonCreateAccount.performClick()
            // The email is the assertion message, so a failure names the input that produced the
            // wrong error.
            assertEquals(email, app.getString(message), form.editTextEmail.error?.toString())
        }
        form.editTextEmail.setText("ann@example.com")
        form.buttonCreateAccount.performClick()
        // Only a valid email gets past validation, so the submit must end in HomeActivity.
        val home = AppDriver.follow(controller)
        assertEquals(HomeActivity::class.java, home.javaClass)
    }

    @Test
    fun lostConnectionShowsTheSnackbarOnHome() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppDriver.idle()
        val status = app.getString(R.string.internet_connection_status)
        // Robolectric's default active network is connected, so this first broadcast must not
        // bring up the status text.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        AppDriver.idle()
        assertFalse(AppDriver.visibleTexts(home).contains(status))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The looper is run until the text appears, since the receiver's reaction may be posted
        // instead of finishing inside sendBroadcast.
        AppDriver.idleUntil { AppDriver.visibleTexts(home).contains(status) }
    }

    @Test
    fun homeFeedListsFollowTheSearch() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get() as HomeActivity
        // Lays out before reading, so rows the feed's list has just bound are counted.
        fun shown(): List<String> { AppDriver.layout(home); return AppDriver.visibleTexts(home) }
        AppDriver.idleUntil { shown().contains("Portraits") }
        val feed = (AppDriver.currentFragment(home) as HomeFragment).viewDataBinding
        home.searchIconView.performClick()
        feed.edtSearch.setText("kni")
        // "kni" must keep "Knight" despite the capital K and drop "Portraits", so the filter
        // matches part of a name case-insensitively.
        AppDriver.idleUntil { "Knight" in shown() && "Portraits" !in shown() }
        assertFalse("Elven Archer" in shown())
        // Closing the search must bring back the full list, "Fantasy" included.
        feed.imgClose.performClick()
        AppDriver.idleUntil { "Portraits" in shown() }
        assertTrue("Fantasy" in shown())
    }
}
