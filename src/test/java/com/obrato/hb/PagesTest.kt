package com.obrato.hb

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.core.view.isVisible
import app.auth.AuthRepository
import app.context2.AppBridge
import app.context2.AppController
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.obrato.hb.ui.main.HBMainActivity
import com.obrato.hb.ui.main.SplashActivity
import com.obrato.hb.ui.my.HBAboutActivity
import com.obrato.hb.ui.my.HBLoginActivity
import com.obrato.hb.ui.my.HBLogoutDialog
import com.obrato.hb.ui.my.HBMyFragment
import com.obrato.hb.ui.my.HbDeleteAccountDialog
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The pages behind the consent dialog and the My tab: agreement, policy, login, About, logout, deletion. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun guest() {
        // AuthRepository's store and cache outlive one test's application.
        AuthRepository.loginType = 1
        AuthRepository.currentUser = null
    }

    /** Records which page opener of the app's bridge is called, and calls it. */
    private fun recordPageCalls(): List<String> {
        val real = AppController.provider
        val calls = mutableListOf<String>()
        AppController.provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppBridge::class.java)) { _, m, args ->
            if (m.name.startsWith("open")) calls += m.name
            m.invoke(real, *(args ?: emptyArray()))
        } as AppBridge
        return calls
    }

    @Test
    fun consentLinksOpenAgreementAndPolicy() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        val content = splash.supportFragmentManager.fragments.filterIsInstance<FirstDialogFragment>().single()
            .requireBinding().tvContent
        // The link texts are hidden (FirstDialogFragment.kt:32-33): both links are empty spans at 0, not tappable.
        val links = (content.text as Spanned).getSpans(0, content.text.length, ClickableSpan::class.java)
        val calls = recordPageCalls()
        links.forEach { it.onClick(content) }
        assertEquals(listOf("openUserAgreement", "openUserService"), calls)
        // Each opens an app page route; the routes are hidden (AppInfoProvider.kt:101-107), so none resolves.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertNull(app.packageManager.resolveActivity(opened, 0))
    }

    @Test
    fun myHeaderOpensLoginAndAboutShowsVersionAndLinks() {
        val main = Robolectric.buildActivity(HBMainActivity::class.java).setup().get()
        idle()
        main.binding.tabBar.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.supportFragmentManager.executePendingTransactions()
        val my = main.supportFragmentManager.findFragmentByTag(HBApp.TAB_MY) as HBMyFragment
        // The My page cannot be measured: its status-bar dimen name is hidden (StatusBarHolder.kt:33-38).
        my.requireView().isVisible = false
        my.binding.headLl.performClick()
        assertEquals(HBLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        my.binding.tvAbout.performClick()
        val about = Robolectric.buildActivity(HBAboutActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals("版本号：1.0", about.binding.tvVersion.text.toString())
        assertFalse(about.binding.tvChannel.isVisible)
        about.binding.tvVersion.performLongClick()
        assertTrue(about.binding.tvChannel.isVisible)
        assertFalse(about.binding.tvLoginOut.isVisible) // a guest cannot log out
        val calls = recordPageCalls()
        about.binding.tvUser.performClick()
        about.binding.tvPrivacy.performClick()
        assertEquals(listOf("openUserAgreement", "openUserService"), calls)
    }

    // logOut and signOut end null inside the client (hidden strings), so both confirmations fail.
    @Test
    fun logoutAndDeletionDialogs() {
        AuthRepository.loginType = 2
        val about = Robolectric.buildActivity(HBAboutActivity::class.java).setup().get()
        about.binding.tvLoginOut.performClick()
        idle()
        val logout = about.supportFragmentManager.fragments.filterIsInstance<HBLogoutDialog>().single()
        logout.binding.tvOk.performClick()
        idle()
        assertTrue(logout.isAdded) // a failed logout keeps the dialog and restarts nothing
        assertNull(shadowOf(about).nextStartedActivity)
        logout.binding.tvCancel.performClick()
        idle()
        assertFalse(logout.isAdded)
        assertFalse(about.isFinishing)

        about.binding.tvDeleteAccount.performClick()
        idle()
        val delete = about.supportFragmentManager.fragments.filterIsInstance<HbDeleteAccountDialog>().single()
        delete.binding.tvOk.performClick()
        idle()
        assertEquals("注销失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!.text.toString())
        assertTrue(delete.isAdded)
        assertFalse(about.isFinishing)
    }
}
