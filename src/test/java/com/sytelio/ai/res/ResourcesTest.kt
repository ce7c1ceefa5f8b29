/*
 * Checks under Robolectric that the app's code and resources agree: every activity in the manifest
 * is built and taken through its whole lifecycle, and every generated view binding class is
 * inflated against its layout. Both tests collect failures into a list rather than stopping at the
 * first one. One run therefore reports every broken activity or binding, one line each, naming the
 * class and its exception.
 */
package com.sytelio.ai.res

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.sytelio.ai.testsupport.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * The resources the code needs: every activity of the manifest starts, and every binding class
 * finds its views in its layout, so a missing or mistyped view fails the build.
 */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * Robolectric's Application for the running test; its package manager reads the app's merged
     * manifest.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun everyManifestActivityStarts() {
        // Activities may call the backend as they start, so each run gets a fresh BackendServer,
        // no signed-in user and no leftover snackbars.
        AppDriver.restartBackend()
        // GET_ACTIVITIES fills the activities array. The next assertion keeps the test from
        // passing with nothing checked.
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        assertTrue(activities.isNotEmpty())
        // mapNotNull keeps only the failure strings; an activity that gets through its lifecycle
        // yields null and drops out.
        val failures = activities.mapNotNull { info ->
            val cls = Class.forName(info.name).asSubclass(Activity::class.java)
            runCatching {
                // setup() runs create, start, post-create, resume and makes the activity visible.
                // The idle that follows lets posted work and backend answers run, so failures that
                // come later are caught before the teardown.
                val controller = Robolectric.buildActivity(cls, Intent(app, cls)).setup()
                AppDriver.idle()
                controller.pause().stop().destroy()
            }.exceptionOrNull()?.let { "${info.name}: $it" }
        }
        // The joined failures are the assertion message, one "class: exception" line each.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        // The generated binding classes are listed from a directory on the test classpath. The URI
        // must therefore point at a directory, not into a jar.
        val dir = File(javaClass.classLoader!!.getResource("com/sytelio/ai/databinding")!!.toURI())
        val bindings = dir.list()!!.filter { it.endsWith("Binding.class") }.map { "com.sytelio.ai.databinding." + it.removeSuffix(".class") }
        // Pins the number of binding classes, so adding or removing a layout with a binding means
        // changing this number.
        assertEquals(109, bindings.size)
        // An activity's inflater, so FragmentContainerViews get their fragments.
        val themed = Robolectric.buildActivity(AppCompatActivity::class.java)
            .apply { get().setTheme(app.applicationInfo.theme) }.setup().get()
        val inflater = themed.layoutInflater
        val failures = bindings.mapNotNull { name ->
            val cls = Class.forName(name)
            // Reflection wraps whatever inflate throws in an InvocationTargetException, so the
            // failure line reports its cause, which is the real inflation error.
            runCatching {
                // Bindings of ordinary layouts offer inflate(inflater, parent, attachToParent).
                // The parent is a throwaway FrameLayout and is not attached to.
                val binding = cls.methods.firstOrNull { it.name == "inflate" && it.parameterTypes.size == 3 }
                    ?.invoke(null, inflater, FrameLayout(themed), false)
                    // A <merge> layout's binding inflates into its parent.
                    ?: cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, FrameLayout(themed))
                (binding as ViewBinding).root
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it)}" }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
