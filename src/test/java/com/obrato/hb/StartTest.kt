/*
 * Drives the app the way a user would: resolves the launcher activity from the manifest, accepts
 * consent, follows the started intent into the main screen and checks the home tab, the exit
 * dialog on back and the switch to the My tab. The qualifiers fix a 360x640 dp screen at mdpi
 * (density 1), so save() measures every view to exactly 360x640 pixels. NATIVE graphics mode is
 * what makes view.draw produce real pixels for the saved PNGs.
 */
package com.obrato.hb

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.obrato.hb.ui.home.HBHomeFragment
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.my.HBMyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Boots the launcher the manifest names, as Android would, and saves a PNG of each screen under target/start/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartTest {

    @Test
    fun consentThenHomeTabThenMyTab() {
        val app = RuntimeEnvironment.getApplication()
        // The application class named in the manifest has to be HBApp, or the rest of the flow
        // does not run against the real app.
        assertTrue(app is HBApp)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolving ACTION_MAIN with CATEGORY_LAUNCHER inside this package returns the activity
        // the manifest marks as the launcher; the !! fails if there is none.
        val component = app.packageManager.resolveActivity(launch, 0)!!.activityInfo
        // Making the intent explicit lets the activity be built with the same intent Android would
        // deliver.
        launch.setClassName(component.packageName, component.name)
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(component.name) as Class<AppCompatActivity>, launch)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val consent = launcher.supportFragmentManager.fragments.filterIsInstance<FirstDialogFragment>().single()
        // The consent dialog draws in its own window, so its decor view is saved instead of the
        // activity's.
        save(consent.requireDialog().window!!.decorView, "1-consent")
        consent.requireBinding().yes.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity removes the intent it returns, so it can be read only once.
        val next = shadowOf(launcher).nextStartedActivity
        assertTrue(next.component!!.className == HBMainActivity::class.java.name)
        // Building the main screen from that intent hands it the same extras the launcher sent.
        val main = Robolectric.buildActivity(HBMainActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.supportFragmentManager.findFragmentByTag(HBApp.TAB_HOME) is HBHomeFragment)
        save(main.window.decorView, "2-home")
        // Back on the home tab must open the exit dialog; getLatestDialog returns the most recent
        // dialog shown.
        main.onBackPressed()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() is app.ui.ExitDialog)

        // Position 1 of the tab bar is the My tab; the holder is null if the bar has not laid that
        // item out.
        main.binding.tabBar.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The tab switch is committed asynchronously, so it is flushed before the fragment is
        // looked up.
        main.supportFragmentManager.executePendingTransactions()
        // The My page is created and shown; it is not laid out here: its StatusBarHolder measures a
        // status-bar dimen whose name is a hidden string.
        val my = main.supportFragmentManager.findFragmentByTag(HBApp.TAB_MY)
        assertTrue(my is HBMyFragment && my.isVisible)
        assertEquals("游客", (my as HBMyFragment).binding.tvSign.text.toString())
    }

    private fun save(view: View, name: String) {
        val metrics = view.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        // Measuring with EXACTLY specs forces the view to the full screen size before it is laid
        // out and drawn.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        // ARGB_8888 keeps the alpha channel, so transparent parts stay transparent in the PNG.
        view.draw(Canvas(bitmap))
        File("target/start").mkdirs()
        // The path is relative to the working directory; PNG is lossless, so the quality value 100
        // has no effect.
        File("target/start/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
