/*
 * Checks three small app-wide helpers in one Robolectric test: a click listener that drops a quick
 * second click, a store of once-only flags keyed by a page name, and a message shown as a toast
 * with its own layout. The application is placed in AppContext.application first, before any
 * helper is used.
 */
package app

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context.AppContext
import app.text2.setThrottledClickListener
import com.obrato.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpersAndNamesTest {
    @Test
    fun throttledClickOnceFlagAndToast() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app

        var clicks = 0
        val view = View(app)
        view.setThrottledClickListener { clicks++ }
        view.performClick()
        view.performClick()
        // Both clicks land back to back, so the throttled listener lets only the first one
        // through.
        assertEquals(1, clicks)

        assertTrue(OnceFlagStore.shouldShow("HBAboutActivity"))
        OnceFlagStore.markShown("HBAboutActivity")
        // Once a flag is marked shown, shouldShow for the same key turns false.
        assertFalse(OnceFlagStore.shouldShow("HBAboutActivity"))

        ClientHolder.showMessage("saved")
        // Idling the main looper runs any queued work for the toast before the latest toast is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // The text is found by R.id.msg inside the toast's own view, so the check covers the
        // custom layout and not just a plain toast.
        val shown = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!
        assertEquals("saved", shown.text.toString())
    }
}
