/*
 * Robolectric tests of what happens around consent at startup: the splash ad request, when the
 * upgrade check gets registered, the events each splash-ad callback writes, a one-time screen ad,
 * and the upgrade check and its settings entry. Ad events are seen by replacing MadSdk.eventSink
 * through recordAdEvents, so a test sees only events written after it calls that helper. Work on
 * Dispatchers.IO is awaited with idleUntil, which keeps draining the main looper while the
 * background coroutine runs on its own thread. freeUpgradeLock runs before every test, and the two
 * upgrade tests call it once more before their own setup.
 */
package com.obrato.hb

import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.asset.AdManager as ChildModeStore
import app.report2.AdPlatform
import com.anythink.core.api.ATAdInfo
import com.obrato.children.ui.mine.ChildrenSettingsActivity
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.main.SplashActivity
import com.obrato.hb.ui.my.HBAboutActivity
import com.obrato.upgrade.UpgradeDialog
import com.obrato.upgrade.UpgradeManager
import com.obrato.upgrade.freeUpgradeLock
import com.quatatec.ad.MadSdk
import com.quatatec.ad.real.RealOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lifecycle.ActivityResumedCallback
import lifecycle.RemoteConfigSource
import lifecycle.UpgradeConfig
import com.obrato.upgrade.freeUpgradeLock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartJoinTest {
    /**
     * The Robolectric application, read once per test instance and shared by every test here.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = freeUpgradeLock()

    /** (key, count, value, type) of each ad event the app records. */
    private fun recordAdEvents(): MutableList<List<Any?>> {
        val events = mutableListOf<List<Any?>>()
        // The sink takes eight arguments and keeps four of them, in this order, so index 0 is the
        // slot key and index 1 the count; the list is returned live, so events recorded later show
        // up in it.
        MadSdk.eventSink = MadSdk.EventSink { _, _, key, count, _, value, type, _ -> events += listOf(key, count, value, type) }
        return events
    }

    private fun idleUntil(done: () -> Boolean) {
        // Five-second cap: once it passes, the loop ends even if done() is still false, and the
        // caller's assertion then reports the failure instead of hanging.
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives coroutines on other threads time to post their results before
            // the next idle.
            Thread.sleep(10)
        }
    }

    @Test
    fun afterConsentTheSplashAdIsAskedForAndItsEndRoutesOn() {
        // Child mode is cleared first, so both splash tests start from the same stored mode.
        ChildModeStore.setChildMode(false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the consent dialog is missing or shown twice.
        splash.supportFragmentManager.fragments.filterIsInstance<com.ixnovik.privacy.ui.FirstDialogFragment>().single()
            .requireBinding().yes.performClick()
        // The sink goes in after the click but before the looper drains, so events posted during
        // that idle are caught.
        val events = recordAdEvents()
        shadowOf(Looper.getMainLooper()).idle()
        val slot = app.getString(com.obrato.app.R.string.ad_slot_id)
        // Exactly one event: the app's slot id, count 0, no value and the SPLASH ordinal, the same
        // shape the no-ad error gives in the callback test.
        assertEquals(listOf(slot, 0L, null, AdPlatform.SPLASH.ordinal), events.single())
        assertEquals(HBMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun theUpgradeCheckWaitsForConsent() {
        ChildModeStore.setChildMode(false)
        // Reads the application's private callback list by reflection; the list is live, so
        // callbacks registered later appear in the same object.
        val callbacks = org.robolectric.util.ReflectionHelpers.getField<List<Any>>(app, "mActivityLifecycleCallbacks")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, callbacks.count { it is ActivityResumedCallback })
        splash.supportFragmentManager.fragments.filterIsInstance<com.ixnovik.privacy.ui.FirstDialogFragment>().single()
            .requireBinding().yes.performClick()
        // Exactly one resumed-callback after consent; a second registration would make this 2.
        assertEquals(1, callbacks.count { it is ActivityResumedCallback })
    }

    @Test
    fun eachSplashCallbackLandsOnItsEvent() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var shown = 0
        var finished = 0
        // Each lambda counts its own callback, so the test can tell show from finish.
        val ad = RealOpenAd(activity, "slot", FrameLayout(activity), { shown++ }, { finished++ })
        val info = ATAdInfo()
        // Sets the two fields reflectively; the events below report networkFirmId 7 as the count
        // and ecpm 2.5 as the value.
        listOf("networkFirmId" to 7, "ecpm" to 2.5).forEach { (name, value) ->
            ATAdInfo::class.java.getDeclaredField(name).apply { isAccessible = true }.set(info, value)
        }
        val events = recordAdEvents()
        ad.onAdShow(info)
        ad.onAdClick(info)
        ad.onAdDismiss(info, null)
        ad.onNoAdError(null)
        val splash = AdPlatform.SPLASH.ordinal
        // Show carries (slot, 7, 2.5); click and dismiss keep the count 7 but no value; the no-ad
        // error has no info object, so its count is 0.
        assertEquals(
            listOf(listOf("slot", 7L, 2.5, splash), listOf("slot", 7L, null, splash), listOf("slot", 7L, null, splash), listOf("slot", 0L, null, splash)),
            events
        )
        assertEquals(1, shown)
        // finished is 1 even though both a dismiss and an error were delivered.
        assertEquals(1, finished)
    }

    @Test
    fun aScreensOneTimeAdIsAskedForOnceAndNeverAgain() {
        val events = recordAdEvents()
        Robolectric.buildActivity(HBAboutActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // A second visit to the same screen in the same process must add no further request.
        Robolectric.buildActivity(HBAboutActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val slot = app.getString(com.obrato.app.R.string.ad_slot_id)
        // One request (no count) and its no-fill (count 0), both from the first visit only.
        assertEquals(listOf(null, 0L), events.filter { it[0] == slot }.map { it[1] })
    }

    @Test
    fun configVersionEqualOrOlderThanTheAppShowsNothingAndDownloadsNothing() {
        freeUpgradeLock()
        // The mutable package info lets the loop change the app's versionCode in place.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Every key of the channel's entry is a hidden string, so one value is the version, the switch and the link;
        // a newer one stops before its download at HashHelper (the digest name is hidden).
        UpgradeManager.init(app, UpgradeConfig(object : RemoteConfigSource {
            override suspend fun fetchUpgradeConfig(): Map<String, Any> = mapOf("local" to mapOf("" to "1"))
            override fun getChannel() = "local"
        }), true)
        val top = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The config answers "1": versionCode 1 is equal to it and 2 is newer than it, and both
        // must give false.
        for (versionCode in listOf(1, 2)) {
            info.versionCode = versionCode
            var answer: Boolean? = null
            // The check runs off the main thread and reports through its callback, which idleUntil
            // waits for.
            CoroutineScope(Dispatchers.IO).launch { UpgradeManager.checkUpgradeOnIo(app) { answer = it } }
            idleUntil { answer != null }
            assertEquals(false, answer)
        }
        // No file under the external files directory means nothing was downloaded in either round.
        assertEquals(emptyList<String>(), app.getExternalFilesDir(null)!!.walk().filter { it.isFile }.map { it.name }.toList())
        assertNull(top.supportFragmentManager.findFragmentByTag(UpgradeDialog::class.java.simpleName))
    }

    @Test
    fun childrenSettingsUpdateRowRunsTheManualCheck() {
        freeUpgradeLock()
        (app as HBApp).initAfterConsent() // children mode is reached only after consent
        val settings = Robolectric.buildActivity(ChildrenSettingsActivity::class.java).setup().get()
        // The settings row starts the manual check; a toast appearing within the wait shows that
        // it finished.
        settings.binding.update.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }
        assertNotNull(ShadowToast.getLatestToast())
    }
}
