/*
 * Drives the host app's consent dialog, My tab, About page and account dialogs through
 * Robolectric. A @Before resets AuthRepository to a guest, and tests that need an account set
 * loginType to 2 themselves. recordPageCalls swaps AppController.provider for a proxy that logs
 * each open* call and passes it on to the real provider, so navigation still happens. Most taps
 * are followed by idle(), so posted work and dialog transactions finish before the views are read.
 */
package com.obrato.hb

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.MeasureSpec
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
import com.obrato.hb.ui.my.VipActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The pages behind the consent dialog and the My tab: agreement, policy, login, About, logout, deletion. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Before
    fun guest() {
        // AuthRepository's store and cache outlive one test's application.
        AuthRepository.loginType = 1
        // Together with loginType 1, this is the guest state every test starts from.
        AuthRepository.currentUser = null
    }

    /** Records which page opener of the app's bridge is called, and calls it. */
    private fun recordPageCalls(): List<String> {
        // The real provider is kept, so each call still reaches it.
        val real = AppController.provider
        val calls = mutableListOf<String>()
        AppController.provider = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppBridge::class.java)) { _, m, args ->
            if (m.name.startsWith("open")) calls += m.name
            // A proxy gets null args for a method with no parameters; the empty array keeps the
            // spread valid.
            m.invoke(real, *(args ?: emptyArray()))
        } as AppBridge
        // The returned list fills as calls happen, so it is read after the taps.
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
        // Each span's onClick is called directly, since the spans cannot be tapped.
        links.forEach { it.onClick(content) }
        // The first link calls openUserAgreement and the second calls openUserService.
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
        // Position 1 of the tab bar is the My tab; executePendingTransactions makes its fragment
        // findable at once.
        main.binding.tabBar.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.supportFragmentManager.executePendingTransactions()
        val my = main.supportFragmentManager.findFragmentByTag(HBApp.TAB_MY) as HBMyFragment
        // The My page cannot be measured: its status-bar dimen name is hidden (StatusBarHolder.kt:33-38).
        my.requireView().isVisible = false
        // So the page under the holder (the scrolled column) is measured at the screen width.
        val b = my.binding
        val page = b.headLl.parent as View
        // A height spec of 0 is UNSPECIFIED, so the column takes its full natural height.
        page.measure(MeasureSpec.makeMeasureSpec(main.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY), 0)
        page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        // The header, user row and VIP row all get a laid-out size.
        listOf(b.headLl, b.userLl, b.vipll).forEach { assertTrue(it.width > 0 && it.height > 0) }
        assertEquals(listOf("用户协议", "隐私政策", "关于我们", "青少年模式", "联系我们"),
            listOf(b.tvUser, b.tvPrivacy, b.tvAbout, b.tvChildren, b.tvContact).map { assertTrue(it.height > 0); it.text.toString() })
        assertFalse(b.tvLoginOut.isVisible || b.tvDeleteAccount.isVisible) // a guest has no account to leave
        b.headLl.performClick()
        // A guest who taps the header goes to the login page.
        assertEquals(HBLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.vipll.performClick()
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(HBLoginActivity::class.java.name, vip.component!!.className)
        // The VIP row also goes to login, carrying an Intent for VipActivity under redirectIntent.
        assertEquals(VipActivity::class.java.name, vip.getParcelableExtra<Intent>("redirectIntent")!!.component!!.className)

        my.binding.tvAbout.performClick()
        // The About page is built from the intent that the My page started.
        val about = Robolectric.buildActivity(HBAboutActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The version line shows 1.0 after its label.
        assertEquals("版本号：1.0", about.binding.tvVersion.text.toString())
        assertFalse(about.binding.tvChannel.isVisible)
        about.binding.tvVersion.performLongClick()
        // A long press on the version reveals the channel line.
        assertTrue(about.binding.tvChannel.isVisible)
        assertFalse(about.binding.tvLoginOut.isVisible) // a guest cannot log out
        val calls = recordPageCalls()
        about.binding.tvUser.performClick()
        about.binding.tvPrivacy.performClick()
        // About's user and privacy items call the same openers as the consent links, in the same
        // order.
        assertEquals(listOf("openUserAgreement", "openUserService"), calls)
    }

    @Test
    fun myPageOffersLogoutAndDeletionWhenLoggedIn() {
        // Logged in for this test only; the @Before puts the guest state back.
        AuthRepository.loginType = 2
        val main = Robolectric.buildActivity(HBMainActivity::class.java).setup().get()
        idle()
        main.binding.tabBar.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        main.supportFragmentManager.executePendingTransactions()
        val my = main.supportFragmentManager.findFragmentByTag(HBApp.TAB_MY) as HBMyFragment
        my.requireView().isVisible = false // not measurable, as above
        assertEquals("退出登录", my.binding.tvLoginOut.text.toString())
        assertTrue(my.binding.tvLoginOut.isVisible && my.binding.tvDeleteAccount.isVisible)
        my.binding.tvLoginOut.performClick()
        idle()
        // The logout confirmation is a child fragment of the My page.
        val logout = my.childFragmentManager.fragments.filterIsInstance<HBLogoutDialog>().single().binding
        assertEquals("退出登录 确定要退出当前账号吗？", "${logout.tvTitle.text} ${logout.tvDesc.text}")
        // Cancel closes the confirmation before the deletion dialog opens.
        logout.tvCancel.performClick()
        my.binding.tvDeleteAccount.performClick()
        idle()
        val delete = my.childFragmentManager.fragments.filterIsInstance<HbDeleteAccountDialog>().single().binding
        assertEquals("注销账号", delete.tvTitle.text.toString())
        // The deletion warning has text, and both the warning and the confirm button are laid out.
        assertTrue(delete.tvDesc.text.isNotEmpty() && delete.tvDesc.height > 0 && delete.tvOk.height > 0)
    }

    @Test
    fun refusedConsentShowsTheSorryDialog() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // Taps the refuse button on the consent dialog.
        splash.supportFragmentManager.fragments.filterIsInstance<FirstDialogFragment>().single().requireBinding().no.performClick()
        idle()
        // The sorry dialog is read as the latest dialog shown, through ShadowDialog.
        val sorry = ShadowDialog.getLatestDialog()
        val title = sorry.findViewById<TextView>(com.ixnovik.privacy.R.id.dialogTitle)!!
        val content = sorry.findViewById<TextView>(com.ixnovik.privacy.R.id.dialogContent)!!
        assertEquals("温馨提示", title.text.toString())
        // Its content mentions the privacy policy and has a laid-out height.
        assertTrue(content.text.contains("隐私政策") && content.height > 0)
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
        // Cancel removes the dialog, and the page stays open.
        assertFalse(logout.isAdded)
        assertFalse(about.isFinishing)

        about.binding.tvDeleteAccount.performClick()
        idle()
        val delete = about.supportFragmentManager.fragments.filterIsInstance<HbDeleteAccountDialog>().single()
        delete.binding.tvOk.performClick()
        idle()
        // A failed deletion shows a failure toast, read from the toast view's msg text.
        assertEquals("注销失败", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!.text.toString())
        assertTrue(delete.isAdded)
        // The deletion dialog stays open and the page is not finished.
        assertFalse(about.isFinishing)
    }
}
