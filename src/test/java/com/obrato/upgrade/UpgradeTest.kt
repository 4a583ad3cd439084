/*
 * Tests the upgrade flow under Robolectric: UpgradeDialog's buttons for optional and forced
 * upgrades, ActivityStack and AppManager as a screen resumes and then stops, and UpgradeManager's
 * manual check against a stub RemoteConfigSource. Before each test, setUp initialises
 * AdConfigHolder and then frees UpgradeManager's static lock. The check runs on Dispatchers.IO
 * while the test thread keeps running the main looper, so work the check posts there can finish.
 */
package com.obrato.upgrade

import LanvaVio.AppManager
import LanvaVio.AppStateListener
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import app.core.ActivityStack
import fileshare.AdConfigHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.RemoteConfigSource
import lifecycle.UpgradeConfig
import kotlinx.coroutines.sync.Mutex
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

/** A check that an earlier test left waiting on its main looper keeps UpgradeManager's lock: free it. */
internal fun freeUpgradeLock() {
    // Reads the private static field named mutex through reflection; if the field is renamed,
    // getDeclaredField throws NoSuchFieldException.
    val lock = UpgradeManager::class.java.getDeclaredField("mutex").apply { isAccessible = true }.get(null) as Mutex
    // The isLocked guard is needed because unlocking a Mutex that is not locked throws
    // IllegalStateException.
    if (lock.isLocked) lock.unlock()
}

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // What the start's content provider does before anything else.
        AdConfigHolder.init(app)
        freeUpgradeLock()
    }

    @Test
    fun dialogOffersCancelUnlessTheUpgradeIsForced() {
        val fm = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager
        // The last argument says whether the upgrade is forced; false here, so the dialog must
        // show both Cancel and Install.
        val optional = UpgradeDialog.newInstance("2.0", listOf("fixes"), "", false)
        optional.show(fm)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(optional.binding.tvCancel.isVisible)
        assertTrue(optional.binding.tvInstall.isVisible)

        // The optional dialog is dismissed and the looper run first, so the forced dialog is shown
        // on the same manager without it.
        optional.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        val forced = UpgradeDialog.newInstance("2.0", listOf("fixes"), "", true)
        forced.show(fm)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(forced.binding.tvCancel.isVisible)
    }

    /** The upgrade dialog is shown only while the app is in the foreground; both trackers must say so. */
    @Test
    fun aResumedScreenCountsAsForeground() {
        AppManager.init(app)
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        assertTrue(ActivityStack.isForeground)
        assertFalse(ActivityStack.isBackground)
        assertTrue(AppManager.isForeground())
        var told: Boolean? = null
        // Passing true reports the current state at once, which is why told is already true before
        // anything changes.
        AppManager.addListenerAndNotify(true, object : AppStateListener {
            override fun onForegroundChanged(isForeground: Boolean) { told = isForeground }
            override fun onActivityResumed(activity: android.app.Activity) {}
        })
        assertEquals(true, told)
        // Pausing and stopping the only screen moves the app to the background, so the listener
        // gets false.
        screen.pause().stop()
        assertEquals(false, told)
        assertFalse(AppManager.isForeground())
    }

    @Test
    fun manualCheckWithNoEntryForTheChannelAnswersNoUpgrade() {
        // The config holds only an "other" entry, with nothing for the channel "local".
        val source = object : RemoteConfigSource {
            override suspend fun fetchUpgradeConfig(): Map<String, Any> = mapOf("other" to mapOf<String, Any>())
            override fun getChannel() = "local"
        }
        UpgradeManager.init(app, UpgradeConfig(source), true)
        var answer: Boolean? = null
        CoroutineScope(Dispatchers.IO).launch { UpgradeManager.checkUpgradeOnIo(app) { answer = it } }
        val deadline = System.currentTimeMillis() + 5000
        // The loop waits at most five seconds. If no answer arrives, answer stays null and the
        // assertion below fails with null instead of false.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(false, answer)
    }
}
