/*
 * Launch tests for the app's first screen: a new user lands on the intro inside registration, and
 * a signed-in user opens on home, whose theme list must then load.
 */
package com.sytelio.ai

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.auth.RegistrationActivity
import com.sytelio.ai.ui.appintro.AppIntroFragment
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.homethemelist.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start, as the README's start command runs it: the backend stand-in on 127.0.0.1, the
 * real CloseupApp with Hilt, SplashActivity from the launcher intent and each activity it starts,
 * up to the first screen that waits for the user. Prints what shows and saves a screenshot under
 * target/screenshots/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Before
    fun setUp() {
        // A fresh backend for each test, so accounts made by one test are gone in the next.
        AppDriver.restartBackend()
    }

    @Test
    fun newUserLandsOnTheIntro() {
        val activity = AppDriver.launch()
        println("START (new user): " + AppDriver.describe(activity))
        AppDriver.screenshot(activity, "start-new-user")
        assertTrue(activity is RegistrationActivity)
        assertTrue(AppDriver.currentFragment(activity) is AppIntroFragment)
    }

    @Test
    fun signedInUserLandsOnHomeWithTheThemes() {
        // Signing in before launch makes the start skip the intro and open the home screen.
        AppDriver.signIn()
        val activity = AppDriver.launch()
        assertTrue(activity is HomeActivity)
        // Themes load after the screen appears, so the test lays out and polls until a theme title
        // is visible.
        AppDriver.idleUntil {
            AppDriver.layout(activity)
            AppDriver.visibleTexts(activity).contains("Portraits")
        }
        println("START (signed-in user): " + AppDriver.describe(activity))
        AppDriver.screenshot(activity, "start-signed-in-user")
        assertTrue(AppDriver.currentFragment(activity) is HomeFragment)
    }
}
