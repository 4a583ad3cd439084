/*
 * Drives the privacy settings page and the policy web page against a proxy AppBridge. The proxy
 * answers getChannel and getVersionName with fixed values, returns null for every other call and
 * records each method name, so each tap can be matched to the opener it calls. AppController.init
 * receives this bridge before the activity is built.
 */
package com.ixnovik.privacy

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import app.context2.AppBridge
import app.context2.AppController
import com.ixnovik.privacy.ui.PrivacySettingsActivity
import com.ixnovik.privacy.ui.PrivacySettingsFragment
import com.ixnovik.privacy.ui.PrivacyWebViewActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPagesTest {

    @Test
    fun settingsPageListsItemsAndOpensThePolicyPage() {
        val app = RuntimeEnvironment.getApplication()
        val calls = mutableListOf<String>()
        // The host's bridge as the privacy pages see it: channel, version, and the page openers.
        val bridge = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppBridge::class.java)) { _, m, _ ->
            calls += m.name
            when (m.name) { "getChannel" -> "local"; "getVersionName" -> "1.2.3"; else -> null }
        } as AppBridge
        AppController.init(app, bridge)

        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        // Idling lets the settings fragment attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<PrivacySettingsFragment>().single()
        val b = fragment.binding
        assertEquals("local", b.itemChannel.rightText.toString())
        assertEquals("1.2.3", b.itemVersion.rightText.toString())
        // The push item shows a switch.
        assertTrue(b.itemPush.showSwitch)

        b.itemPrivacy.performClick()
        // The privacy item calls openUserService, and the service item calls openUserAgreement.
        assertEquals("openUserService", calls.last())
        b.itemService.performClick()
        assertEquals("openUserAgreement", calls.last())
        b.itemFeedback.performClick()
        assertEquals("openFeedback", calls.last())
        b.itemPush.switch.performClick()
        // Turning the switch off writes push = false to privacy_settings. The read defaults to
        // true, so a false result proves a write took place.
        assertFalse(app.getSharedPreferences("privacy_settings", 0).getBoolean("push", true))

        // The page route: a VIEW intent for the policy URL lands on the privacy web page, which loads it.
        val route = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/policy.html")).setPackage(app.packageName)
        // The package manager resolves the intent through the manifest, so this checks that the
        // web page is registered for the URL.
        val target = app.packageManager.resolveActivity(route, 0)!!.activityInfo.name
        assertEquals(PrivacyWebViewActivity::class.java.name, target)
        val page = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, route).setup().get()
        val web = page.binding.root.getChildAt(0) as WebView
        // The web page loads the intent's URL into the WebView at child 0 of its root.
        assertEquals("https://localhost/policy.html", shadowOf(web).lastLoadedUrl)
    }
}
