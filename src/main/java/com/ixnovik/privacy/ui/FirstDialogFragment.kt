/*
 * Shows a dialog whose body text carries two clickable link spans and whose title is a decoded
 * prefix joined to the app's name. Its yes and no buttons each dismiss the dialog and then run an
 * optional callback. onViewCreated reads the body text from the fragment arguments, builds the
 * title, passes the body to setupLinkText and then wires the buttons. The arguments must therefore
 * be set before the view is created.
 */
package com.ixnovik.privacy.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solroto.base.binding.BindingDialogFragment
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyDialogUserProtocolBinding
import app.text.StringDecoder
import app.text2.SpanUtils
import app.text2.setThrottledClickListener

class FirstDialogFragment : BindingDialogFragment<PrivacyDialogUserProtocolBinding>() {
    /**
     * Set by the caller before the user taps yes. If it is left null, tapping yes only dismisses
     * the dialog.
     */
    var yesCallback: (() -> Unit)? = null
    var noCallback: (() -> Unit)? = null

    /**
     * 在传入的文本中为两段内容设置可点击的链接并显示
     *
     * @param context    上下文
     * @param tvContent  文本控件
     * @param content    要显示的文本
     */
    fun setupLinkText(
        context: Context,
        tvContent: TextView,
        content: String,
    ) {
        // Both link texts are decoded on each call and handed to applyClickableSpan as the text to
        // mark inside content.
        val firstLinkText = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val secondLinkText = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        val linkColor = ContextCompat.getColor(context, R.color.l丨)

        // Both spans are applied to this one spannable, which showLinkText then places in
        // tvContent.
        val spannableString = SpannableString.valueOf(content)

        SpanUtils.applyClickableSpan(
            spannable = spannableString,
            text = firstLinkText,
            color = linkColor,
        ) { UserProtocolClick(context) }
        SpanUtils.applyClickableSpan(
            spannable = spannableString,
            text = secondLinkText,
            color = linkColor,
        ) { PrivacyPolicyClick(context) }
        SpanUtils.showLinkText(tvContent, spannableString)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A missing string argument falls back to an empty body instead of null. requireArguments
        // still throws if no arguments bundle was set at all.
        val content = requireArguments().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        val appName = requireContext()
            .getString(R.string.i1LII)
        requireBinding().tvTitle.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + appName
        setupLinkText(requireContext(), requireBinding().tvContent, content)

        requireBinding().yes.setThrottledClickListener {
            // dismissAllowingStateLoss does not throw if the fragment state was already saved. The
            // callback runs only after the dismiss has been requested.
            dismissAllowingStateLoss()
            yesCallback?.invoke()
        }

        requireBinding().no.setThrottledClickListener {
            dismissAllowingStateLoss()
            noCallback?.invoke()
        }
    }

    override fun isCustomDialog() = true
}
