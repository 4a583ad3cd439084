/*
 * Runs a sign-in screen with two paths: an account-and-password login sent through
 * AuthRepository.reviewLogin, and a WeChat authorization whose code arrives in onLoginResult and
 * goes to viewModel.bindWechat. Both paths are gated by isAgreed, which the checkbox icon toggles
 * and updateCheckedIcon shows; while it is false, the privacy line shakes and a prompt appears.
 * observeLoginStatus turns each WeChat binding outcome from loginStatus into a toast, an optional
 * redirect, a failure dialog, and finish. Two text watchers keep the login button colour in step
 * with whether both fields hold non-blank text.
 */
package com.obrato.hb.ui.my

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.obrato.hb.R
import com.obrato.hb.databinding.ActLoginReviewBinding
import com.obrato.hb.net.ReviewLoginBean
import com.obrato.hb.net.ReviewLoginParam
import com.solroto.base.loading.LoadingActivity
import com.ixnovik.wechat.RedPacketStore

import app.auth.AuthRepository
import app.common.error.ClientHolder
import app.context2.AppController
import app.text2.SpanUtils
import app.text2.ViewHelper

import app.activity.fragmentManagerOf

import LanvaVio.EventTracker

import loading.StringDecoder

import app.ui2.ToolbarFactory

import app.login.LoginCallback

import kotlinx.coroutines.launch

class LoginActivityReview : LoadingActivity<Qz2LoginVM, ActLoginReviewBinding>(),
    LoginCallback {

    /**
     * Starts false on every creation and is never written to the saved state, so the user must
     * tick the agreement again after the activity is recreated.
     */
    private var isAgreed: Boolean = false
    /**
     * Created on first access, which only the WeChat click path triggers, so the provider's app id
     * is read at that point and not during onCreate.
     */
    private val wechatApi by lazy {
        RedPacketStore(this, AppController.provider.wxAppId(), this)
    }

    /** 微信授权回调，用 code 绑定微信 */
    override fun onLoginResult(code: String) {
        viewModel.bindWechat(code)
    }

    override fun observeLoginStatus() {
        // The base observers are registered first, and this one is added on top of them.
        super.observeLoginStatus()
        // Code 200 is success, -1 is an authorization failure, and the two listed codes show a
        // dialog with the server message when one exists. Any other code is a generic failure.
        // Every branch ends by finishing the activity, directly or through the dialog.
        viewModel.loginStatus.observe(this) { apiRes ->
            when (apiRes.code) {
                200 -> {
                    ClientHolder.showMessage("微信登录成功")
                    // The redirect is pinned to this app's package before it starts, so it can
                    // only resolve inside this app. When the extra is absent, nothing is started,
                    // but the result is still set.
                    intent.getParcelableExtra<Intent>("redirectIntent")?.let { redirect ->
                        redirect.setPackage(packageName)
                        startActivity(redirect)
                    }
                    // Set before finish so the calling screen receives this result code.
                    setResult(10000)
                    finish()
                }
                -1 -> {
                    ClientHolder.showMessage("微信授权失败")
                    finish()
                }
                4031009, 4031010 -> {
                    val message = apiRes.message
                    if (message.isNullOrEmpty()) {
                        ClientHolder.showMessage("微信登录失败")
                        finish()
                    } else {
                        // finish and tracking run only in the dialog's callback, so the screen
                        // stays open while the dialog shows. The inner when reuses apiRes.code to
                        // pick the tracking label for each code.
                        Qz2LoginFailDialog.newInstance(message) {
                            finish()
                            when (apiRes.code) {
                                4031009 -> EventTracker.trackEventWithExtraString(
                                    "regist_attention_window_back",
                                    "attentiontype_a"
                                )

                                4031010 -> EventTracker.trackEventWithExtraString(
                                    "regist_attention_window_back",
                                    "attentiontype_b"
                                )
                            }
                        }.show(fragmentManagerOf(this))
                    }
                }
                else -> {
                    ClientHolder.showMessage("微信登录失败")
                    finish()
                }
            }
        }
    }

    override fun getStringDecoder(): StringDecoder = StringDecoder.DEFAULT

    override fun createToolbar(): android.view.View {
        return ToolbarFactory.inflateToolbar(this) {
            ViewHelper.setThrottledClickListener(back) {
                finish()
                EventTracker.trackEvent("regist_cancel")
            }
        }
    }

    /**
     * Shifts the privacy text left and right by 20 pixels twice, then returns it to 0 over 500 ms,
     * to draw attention to the unchecked agreement.
     */
    private fun playShakeAnimation() {
        val animator = ObjectAnimator.ofFloat(
            binding.tvPrivacy, "translationX",
            0f, -20f, 20f, -20f, 20f, 0f
        ).apply { duration = 500 }
        animator.start()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.zhanghaoEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // The active colour is shown only when both fields have non-whitespace text. Typing
            // only spaces gives a trimmed length of 0 and keeps the dimmed colour. The watcher on
            // mimaEt mirrors this check, so editing either field updates the button.
            override fun afterTextChanged(s: Editable?) {
                val l =s.toString().trim().length
                if (l>0 && binding.mimaEt.text.trim().isNotEmpty()){
                    binding.tvLogin.delegate.setBackgroundColor(Color.parseColor("#ff04A5FF"))
                }else{
                    binding.tvLogin.delegate.setBackgroundColor(Color.parseColor("#8000DB7E"))
                }
            }

        })
        binding.mimaEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val l =s.toString().trim().length
                if (l>0 && binding.zhanghaoEt.text.trim().isNotEmpty()){
                    binding.tvLogin.delegate.setBackgroundColor(Color.parseColor("#ff04A5FF"))
                }else{
                    binding.tvLogin.delegate.setBackgroundColor(Color.parseColor("#8000DB7E"))
                }
            }

        })

        // 配置隐私政策和用户协议跳转链接
        setPrivacyText(binding.tvPrivacy, "我已阅读并同意 《隐私政策》《用户协议》")

        // 初始化状态
        updateCheckedIcon()

        // 点击图标切换勾选状态
        ViewHelper.setThrottledClickListener(binding.ivChecked) {
            isAgreed = !isAgreed
            updateCheckedIcon()
        }

        // 账号密码登录
        ViewHelper.setThrottledClickListener(binding.tvLogin) {
            // Checks run in order (account, password, agreement), and the first one that fails
            // shows its message and stops the click.
            if (binding.zhanghaoEt.text.trim().isEmpty()){
                ClientHolder.showMessage("请输入账号！")
                return@setThrottledClickListener
            }
            if (binding.mimaEt.text.trim().isEmpty()){
                ClientHolder.showMessage("请输入密码！")
                return@setThrottledClickListener
            }
            if (!isAgreed) {
                playShakeAnimation()
                ClientHolder.showMessage("请勾选用户协议/隐私协议")
                return@setThrottledClickListener
            }
            // Runs in lifecycleScope, so the request is tied to this activity's lifecycle.
            lifecycleScope.launch {
                val res = AuthRepository.reviewLogin(ReviewLoginParam(binding.zhanghaoEt.text.toString(),
                    binding.mimaEt.text.toString()))
                // Success needs a non-null response whose data is a ReviewLoginBean with success
                // true. A null response, another data type, or a false or null success all show
                // the failure message.
                if ((res?.data as? ReviewLoginBean)?.success != true){
                    ClientHolder.showMessage("登录失败")
                }else{
                    ClientHolder.showMessage("登录成功")
                    AuthRepository.accessToken = ""
                    AuthRepository.refreshFullUser()
                    finish()
                }
            }


        }

        // 微信登录
        ViewHelper.setThrottledClickListener(binding.wxLl) {
            if (!isAgreed) {
                playShakeAnimation()
                ClientHolder.showMessage("请勾选用户协议/隐私协议")
            } else {
                // sendAuth is only reached when WeChat is installed. Its result comes back through
                // onLoginResult.
                if (!wechatApi.isWeChatInstalled()) {
                    ClientHolder.showMessage("请先安装微信！")
                    return@setThrottledClickListener
                }
                wechatApi.sendAuth()
            }
            // Logged after both branches, including the unchecked case, but skipped when WeChat is
            // missing because that path returns early.
            EventTracker.trackEvent("regist_submit")
        }
        EventTracker.trackPage("regist_page")
    }



    /** 隐私政策和用户协议可点击跳转 */
    private fun setPrivacyText(textView: TextView, fullText: String) {
        val spannableStr = android.text.SpannableString.valueOf(fullText)

        // 点击 "《隐私政策》" 跳转
        SpanUtils.applyClickableSpan(spannableStr, "《隐私政策》", -12087818) {
            AppController.provider.openUserService(this)
        }

        // 点击 "《用户协议》" 跳转
        SpanUtils.applyClickableSpan(spannableStr, "《用户协议》", -12087818) {
            AppController.provider.openUserAgreement(this)
        }

        // 设置可点击文字
        SpanUtils.showLinkText(textView, spannableStr)
    }

    /** 更新勾选图标状态 */
    private fun updateCheckedIcon() {
        // Reads isAgreed each time, so it must be called after every change to that flag.
        val iconRes = if (isAgreed) R.mipmap.ic_checked else R.mipmap.ic_unchecked
        binding.ivChecked.setImageResource(iconRes)
    }
}
