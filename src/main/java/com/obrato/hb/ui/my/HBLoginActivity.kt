/*
 * Runs a WeChat login that stays blocked until the user ticks the consent checkbox. Once the box
 * is ticked, the login button starts WeChat authorisation through RedPacketStore. This activity is
 * passed to RedPacketStore as the LoginCallback, and the auth code it receives goes to bindWechat.
 * The view model's loginStatus then reports the result: status code 200 finishes with an optional
 * redirect, 4031009 and 4031010 show a message dialog, and every other code finishes with a
 * failure toast. In review mode the screen hands off to LoginActivityReview before any of this
 * setup runs.
 */
package com.obrato.hb.ui.my

import app.activity.fragmentManagerOf
import LanvaVio.EventTracker
import loading.StringDecoder
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import app.ad.AdLauncher
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.applyClickableSpan
import app.text2.setThrottledClickListener
import app.text2.showLinkText
import com.obrato.hb.R
import com.obrato.hb.databinding.HbActLoginBinding
import com.solroto.base.loading.LoadingActivity
import com.ixnovik.wechat.RedPacketStore
import app.ui2.createWithToolbar
import app.login.LoginCallback

class HBLoginActivity : LoadingActivity<Qz2LoginVM, HbActLoginBinding>(), LoginCallback {

    /**
     * Flipped by the checkbox and read by the login button. It starts false on every creation
     * because nothing saves it across recreation.
     */
    private var agreed = false

    /**
     * Created lazily, so the object first exists on the first login tap that passes the consent
     * check.
     */
    private val wechatApi by lazy {
        RedPacketStore(this, AppController.provider.wxAppId(), this)
    }

    @Override
    override fun getStringDecoder(): StringDecoder = StringDecoder.DEFAULT

    @Override
    override fun observeLoginStatus() {
        super.observeLoginStatus()
        // The observer is tied to this activity's lifecycle, so results arriving after destruction
        // are not delivered.
        getLoginConfig().loginStatus.observe(this, Observer {
            //状态为200时，完成登录
            when (it.code) {
                200 -> {
                    ClientHolder.showMessage("微信登录成功")
                    // The redirect is optional. setPackage pins it to this app's own package
                    // before it is started.
                    val intent = intent.getParcelableExtra<Intent>("redirectIntent")
                    intent?.let {
                        it.setPackage(packageName)
                        startActivity(it)
                    }
                    // The result code is set before finish so the calling screen receives it.
                    setResult(10000)
                    finish()
                }
                -1 -> {
                    ClientHolder.showMessage("微信授权失败")
                    finish()
                }
                4031009, 4031010 -> {
                    if (!it.message.isNullOrEmpty()) {
                        // While the dialog is showing the activity stays open; it finishes only
                        // from the yes callback.
                        Qz2LoginFailDialog.newInstance(it.message!!, yesCallBack = {
                            finish()
                            when (it.code) {
                                4031009 -> {
                                    EventTracker.trackEventWithExtraString(
                                        "regist_attention_window_back",
                                        "attentiontype_a"
                                    )
                                }
                                4031010 -> {
                                    EventTracker.trackEventWithExtraString(
                                        "regist_attention_window_back",
                                        "attentiontype_b"
                                    )
                                }
                            }
                        })
                            .show(fragmentManagerOf(this))
                    } else {
                        // Without a server message these two codes fall back to the same generic
                        // failure as other codes.
                        ClientHolder.showMessage("微信登录失败")
                        finish()
                    }
                }
                else -> {
                    //非以上状态码
                    ClientHolder.showMessage("微信登录失败")
                    finish()
                }
            }
        })
    }

    @Override
    override fun createToolbar(): View {
        return createWithToolbar {
            back.setThrottledClickListener {
                // The screen closes first and the cancel event is tracked afterwards.
                finish()
                EventTracker.trackEvent("regist_cancel")
            }
        }
    }

    private fun setPrivacyText(textView: TextView, text: String) {
        val ssb = SpannableString.valueOf(text)
        // Both titles use the same green, and each opens its own page.
        applyClickableSpan(ssb, "《隐私政策》", Color.parseColor("#00DB7E")) {
            AppController.provider.openUserService(this)
        }
        applyClickableSpan(ssb, "《用户协议》", Color.parseColor("#00DB7E")) {
            AppController.provider.openUserAgreement(this)
        }
        showLinkText(textView, ssb)
    }

    private fun shakePrivacyText() {
        //抖动表示没有勾选协议
        val animator = ObjectAnimator
            .ofFloat(binding.tvPrivacy, "translationX", 0f, -20f, 20f, -20f, 20f, 0f)
        animator.duration = 500
        animator.start()
    }

    fun updateCheckIcon() {
        binding.ivChecked.setImageResource(if (agreed) R.mipmap.ic_checked else R.mipmap.ic_unchecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Review mode value 1 replaces this screen. The return skips all remaining setup,
        // including the once-only display.
        if (AppController.provider.getReviewMode() == 1) {
            startActivity(Intent(this, LoginActivityReview::class.java))
            // 2. 结束当前页面
            finish()
            return
        }
        binding.ivLogo.setImageResource(AppController.provider.getLauncherIcon())
        setPrivacyText(binding.tvPrivacy, "我已阅读并同意 《隐私政策》《用户协议》")
        // The icon is drawn to match the initial false state before any tap.
        updateCheckIcon()
        binding.ivChecked.setThrottledClickListener {
            agreed = !agreed
            updateCheckIcon()
        }
        binding.tvLogin.setThrottledClickListener {
            if (!agreed) {
                shakePrivacyText()
                ClientHolder.showMessage("请勾选用户协议/隐私协议")
            } else {
                // Checking first avoids starting authorisation when WeChat is absent. The early
                // return also skips the regist_submit event, although refused taps without consent
                // still record it.
                if (!wechatApi.isWeChatInstalled()) {
                    ClientHolder.showMessage("请先安装微信！")
                    return@setThrottledClickListener
                }
                wechatApi.sendAuth()
            }
            EventTracker.trackEvent("regist_submit")
        }
        showLoginPrivacyOnce()
    }

    @Override
    override fun onLoginResult(code: String) {
        // The result is not handled here; it arrives later through the loginStatus observer above.
        getLoginConfig().bindWechat(code)
    }

    // 同一页面只展示一次
    fun showLoginPrivacyOnce() {
        // This uses its own key, so showing the About screen's description does not suppress this
        // one.
        if (!OnceFlagStore.shouldShow("HBLoginActivity")) {
            return
        }
        AdLauncher.show(this, AppController.provider.getDescription())
        OnceFlagStore.markShown("HBLoginActivity")
    }
}
