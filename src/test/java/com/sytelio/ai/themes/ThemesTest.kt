package com.sytelio.ai.themes

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.sytelio.ai.R
import com.sytelio.ai.testsupport.AppDriver
import com.sytelio.ai.ui.dashboard.HomeActivity
import com.sytelio.ai.ui.homethemelist.categorythemeslist.CategoryThemeListFragment
import com.sytelio.ai.ui.themedetails.ThemeDetailsFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 14: browsing the themes on Home (J20) and a category's full list (J21). */
@RunWith(RobolectricTestRunner::class)
class ThemesTest {

    @Before
    fun setUp() {
        AppDriver.restartBackend()
    }

    private fun home(): Activity {
        AppDriver.signIn()
        val activity = AppDriver.launch()
        assertTrue(activity is HomeActivity)
        AppDriver.idleUntil { AppDriver.layout(activity); "Portraits" in AppDriver.visibleTexts(activity) }
        return activity
    }

    private fun shownView(root: View, text: String): View? {
        if (!root.isShown) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) shownView(root.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun tap(activity: Activity, text: String) {
        AppDriver.layout(activity)
        val view = checkNotNull(shownView(activity.window.decorView, text)) { "no \"$text\" in ${AppDriver.describe(activity)}" }
        // A theme card's name sits inside the card, which takes the tap.
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        AppDriver.idle()
        AppDriver.layout(activity)
    }

    @Test
    fun homeShowsTheCategoriesAndShowAllListsTheWholeCategory() {
        val activity = home()
        val texts = AppDriver.visibleTexts(activity)
        assertTrue(texts.containsAll(listOf("Portraits", "Classic Portrait", "Show all")))
        assertFalse("No data found" in texts)
        tap(activity, "Show all")
        assertTrue(AppDriver.currentFragment(activity) is CategoryThemeListFragment)
        AppDriver.idleUntil { AppDriver.layout(activity); "Golden Hour" in AppDriver.visibleTexts(activity) }
        tap(activity, "Golden Hour")
        assertTrue(AppDriver.currentFragment(activity) is ThemeDetailsFragment)
    }

    @Test
    fun searchFiltersThemesByPromptOrSaysNoData() {
        val activity = home()
        (activity as HomeActivity).searchIconView.performClick()
        AppDriver.idle()
        val search = activity.findViewById<AppCompatEditText>(R.id.edtSearch)
        search.setText("astronaut")
        AppDriver.idleUntil { AppDriver.layout(activity); "Space Explorer" in AppDriver.visibleTexts(activity) }
        assertFalse("Knight" in AppDriver.visibleTexts(activity))
        search.setText("underwater")
        AppDriver.idleUntil { AppDriver.layout(activity); "No data found" in AppDriver.visibleTexts(activity) }
        activity.findViewById<View>(R.id.imgClose).performClick()
        AppDriver.idle()
        AppDriver.layout(activity)
        assertTrue("Portraits" in AppDriver.visibleTexts(activity))
        assertFalse("No data found" in AppDriver.visibleTexts(activity))
    }
}
