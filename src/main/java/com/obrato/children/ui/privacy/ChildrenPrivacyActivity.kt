package com.obrato.children.ui.privacy

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.Toast
import com.obrato.children.R
import com.obrato.children.databinding.ChildrenActivityPrivacyBinding
import com.solroto.base.binding.BindingActivity
import core.AppContextHolder
import app.ui2.ToolbarFactory
import app.text.StringDecoder
import app.text2.SpanUtils
import app.text2.ViewHelper

class ChildrenPrivacyActivity : BindingActivity<ChildrenActivityPrivacyBinding>() {

    private var agreed = false

    private fun updateCheckIcon() {
        binding.ivCheck.setImageResource(if (agreed) R.mipmap.children_ic_checked else R.mipmap.children_ic_unchecked)
    }

    private fun goNext() {
        if (!agreed) {
            shakeAgreeView()
            Toast.makeText(
                this,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        startActivity(Intent(this, ChildrenSetPwdActivity::class.java))
    }

    // Shakes the agreement text sideways to draw attention to it
    private fun shakeAgreeView() {
        ObjectAnimator.ofFloat(
            binding.tvAgree,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            0f, -20f, 20f, -20f, 20f, 0f
        ).apply {
            duration = 500
            start()
        }
    }

    private fun setupAgreement() {
        val agreement = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val cipher = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val text = SpannableString.valueOf(cipher + agreement)

        SpanUtils.applyClickableSpan(text, agreement, -12087818) {
            AppContextHolder.getService().openWebPage(
                this,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
        SpanUtils.showLinkText(binding.tvAgree, text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateCheckIcon()
        setupAgreement()

        ViewHelper.setThrottledClickListener(binding.ivCheck) {
            agreed = !agreed
            updateCheckIcon()
        }
        ViewHelper.setThrottledClickListener(binding.tvOk) {
            goNext()
        }
    }

    override fun buildContentView(): View {
        return ToolbarFactory.createToolbar(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
