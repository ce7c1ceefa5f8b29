/*
 * Checks the app's dependency wiring under Robolectric. Each test restarts the backend through
 * AppDriver, builds HomeActivity through its full lifecycle and lets queued work run before
 * comparing what was injected. The first test compares the application's and the activity's
 * preference manager by identity, and the activity's dispatchers against the standard coroutine
 * ones. The second reaches into HomeFragment's lazy view-model delegate by reflection and checks
 * the exact class of the use case the view model received.
 */
package com.sytelio.ai.di

import com.sytelio.ai.CloseupApp
import com.sytelio.ai.dao.data.feedback.usecase.SubmitFeedbackUserCase
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.feedback.SubmitFeedbackViewModel
import com.sytelio.ai.ui.homethemelist.HomeFragment
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Hilt as the app runs it: the application, an activity and a fragment's view model are built and
 * injected by the generated component.
 */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {

    @Before
    fun setUp() {
        // Runs before every test, so one test's backend data never reaches the next.
        AppDriver.restartBackend()
    }

    @Test
    fun appAndActivityShareTheirInjectedSingletons() {
        val app = RuntimeEnvironment.getApplication() as CloseupApp
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppDriver.idle()
        // One PreferenceManager for the app and its screens (the singleton component).
        assertSame(app.preferenceManager, home.preferenceManager)
        home.checkDeviceUseCase
        home.sessionManager
        assertSame(Dispatchers.IO, home.ioDispatcher)
        assertSame(Dispatchers.Main, home.mainDispatcher)
        assertSame(Dispatchers.Default, home.defaultDispatcher)
    }

    @Test
    fun fragmentViewModelIsBuiltByHiltWithItsUseCases() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        AppDriver.idle()
        val fragment = AppDriver.currentFragment(home) as HomeFragment
        assertTrue(fragment.defaultViewModelProviderFactory is HiltViewModelFactory)
        // A delegated property keeps its delegate in a field named after the property with a
        // $delegate suffix. Reading the Lazy's value builds the view model through the factory
        // checked just above.
        val delegate = HomeFragment::class.java.getDeclaredField("submitFeedbackViewModel\$delegate")
            .apply { isAccessible = true }.get(fragment) as Lazy<*>
        val viewModel = delegate.value as SubmitFeedbackViewModel
        val useCase = SubmitFeedbackViewModel::class.java.getDeclaredField("submitFeedbackUserCase")
            .apply { isAccessible = true }.get(viewModel)
        // Compares exact classes rather than using instanceof, so a subclass put in its place
        // would fail.
        assertEquals(SubmitFeedbackUserCase::class.java, useCase!!.javaClass)
    }
}
