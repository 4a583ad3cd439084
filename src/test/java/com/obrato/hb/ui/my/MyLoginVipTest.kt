/*
 * Robolectric tests for the login and VIP screens: the agreement check before WeChat login, the
 * review login screen's WeChat row, a WeChat auth answer coming back through LoginWXEntryActivity,
 * and a purchase attempt on the VIP page. Before each test, init puts the application into
 * AppContext and AppController. lastToast idles the main looper and then reads the text of the
 * latest toast's custom msg view; it fails if no toast with that view was shown.
 */
package com.obrato.hb.ui.my

import android.os.Looper
import android.widget.TextView
import app.auth.AuthRepository
import app.common.error.OnceFlagStore
import app.context.AppContext
import app.context2.AppController
import app.text.AppInfoProvider
import com.ixnovik.wechat.LoginWXEntryActivity
import com.ixnovik.wechat.RedPacketStore
import com.obrato.hb.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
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

// Network steps stop inside the client (hidden strings), so bindWechat and getVipConfigs/prePay come back empty.
@RunWith(RobolectricTestRunner::class)
class MyLoginVipTest {
    @Before
    fun init() {
        val app = RuntimeEnvironment.getApplication()
        AppContext.application = app
        AppController.init(app, AppInfoProvider())
        // The once-per-install ad has been seen; its slot id needs the manifest's Application.
        OnceFlagStore.markShown("HBLoginActivity")
    }

    private fun lastToast(): String {
        shadowOf(Looper.getMainLooper()).idle()
        // getLatestToast returns null when no toast has been shown, so the !! fails the test
        // rather than giving an empty text.
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.msg)!!.text.toString()
    }

    @Test
    fun loginNeedsAgreementBeforeWeChat() {
        val activity = Robolectric.buildActivity(HBLoginActivity::class.java).setup().get()
        activity.binding.tvLogin.performClick()
        assertEquals("请勾选用户协议/隐私协议", lastToast())
        // RedPacketStore.apiRef is still null after the refused tap, so the agreement check stops
        // before the WeChat step.
        assertNull(RedPacketStore.apiRef)
        // A real-time sleep, not looper time: it puts wall-clock gaps between the three clicks.
        Thread.sleep(600)
        activity.binding.ivChecked.performClick()
        Thread.sleep(600)
        activity.binding.tvLogin.performClick()
        // With the box ticked the tap gets past the agreement check and stops at the WeChat
        // install check.
        assertEquals("请先安装微信！", lastToast())
    }

    @Test
    fun reviewLoginWeChatRowShowsAndAsksForAgreement() {
        val activity = Robolectric.buildActivity(LoginActivityReview::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val row = activity.binding.wxLl
        // The row must be laid out with a nonzero size before the click.
        assertTrue(row.width > 0 && row.height > 0)
        row.performClick()
        assertEquals("请勾选用户协议/隐私协议", lastToast())
    }

    @Test
    fun weChatAnswerReachesLoginCallback() {
        val login = Robolectric.buildActivity(HBLoginActivity::class.java).setup().get()
        // Sends an auth request first, so the entry activity's later answer has a login flow to
        // return to.
        RedPacketStore(login, "", login).sendAuth()
        val entry = Robolectric.buildActivity(LoginWXEntryActivity::class.java).setup().get()
        // errCode 0 with a code is a successful WeChat answer; the login still fails at the later
        // bind step, shows its toast and finishes the login activity.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "code" })
        assertEquals("微信登录失败", lastToast())
        assertTrue(login.isFinishing)
    }

    @Test
    fun vipPurchaseStaysUnpaid() {
        val activity = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // With no package loaded, the page shows its unpaid state, and confirming asks for a
        // package and leaves isMember false.
        assertEquals("开通会员", activity.binding.stateTv.text.toString())
        activity.binding.confirmIv.performClick()
        assertEquals("请选择会员套餐", lastToast())
        assertFalse(AuthRepository.isMember())
    }
}
