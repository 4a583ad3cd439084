/*
 * Runs the ad entry points when no ad is filled: the screen ad launcher and the splash open ad. It
 * also drives the exit dialog's two buttons. The ad tests idle the main looper so queued callbacks
 * run, then count them.
 */
package app.ad

import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import app.ui.ExitDialog
import com.quatatec.ad.real.RealOpenAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun screenAdWithNoFillFailsOnceAndTheScreenGoesOn() {
        var failed = 0
        var shown = 0
        AdLauncher.show(activity, "slot", onShown = { shown++ }, onFailed = { failed++ })
        shadowOf(Looper.getMainLooper()).idle()
        // With no fill, onFailed runs exactly once and onShown never runs, so the caller can carry
        // on.
        assertEquals(1, failed)
        assertEquals(0, shown)
    }

    @Test
    fun splashAdFinishesOnceWithNoFill() {
        var finished = 0
        val container = FrameLayout(activity)
        activity.setContentView(container)
        RealOpenAd(activity, "splash", container, onShown = {}, onFinish = { finished++ }).requestAd()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, finished)
        // Moving the clock 7 seconds on must not call onFinish a second time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7))
        assertEquals(1, finished)
    }

    @Test
    fun exitDialogContinueStaysExitMovesTaskToBack() {
        val dialog = ExitDialog(activity, "exit")
        dialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("继续使用 退出应用", "${dialog.binding.tvContinue.text} ${dialog.binding.tvExit.text}")
        // The continue label has been laid out with a nonzero height.
        assertTrue(dialog.binding.tvContinue.height > 0)
        dialog.binding.tvContinue.performClick()
        assertFalse(dialog.isShowing)
        // Continue dismisses only the dialog; the activity keeps running.
        assertFalse(activity.isFinishing)

        dialog.show()
        dialog.binding.tvExit.performClick()
        assertFalse(dialog.isShowing)
        // Exit dismisses the dialog and moves the activity's task to the back.
        assertTrue(shadowOf(activity).isTaskMovedToBack)
    }
}
