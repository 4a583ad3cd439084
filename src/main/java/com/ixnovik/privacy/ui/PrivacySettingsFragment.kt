/*
 * Fills each settings row when the view is created; only the push switch keeps state, in a private
 * preferences file of its own.
 */
package com.ixnovik.privacy.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import app.context2.AppController
import app.text2.setThrottledClickListener
import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding
import com.solroto.base.binding.BindingFragment

/** The settings list: agreement, privacy policy, feedback, push switch, channel and version. */
class PrivacySettingsFragment : BindingFragment<PrivacyFragmentSettingsBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val provider = AppController.provider
        val prefs = requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        with(binding) {
            itemService.title = "用户协议"
            itemPrivacy.title = "隐私政策"
            itemFeedback.title = "意见反馈"
            itemPush.title = "个性化推送"
            itemChannel.title = "渠道"
            itemVersion.title = "版本"
            itemChannel.rightText = provider.getChannel()
            itemVersion.rightText = provider.getVersionName()
            // Channel and version rows only show a value, so their arrows are hidden.
            itemChannel.setArrowVisible(false)
            itemVersion.setArrowVisible(false)
            itemPush.showSwitch = true
            // Push defaults to on until the user first turns the switch off.
            itemPush.switch.isChecked = prefs.getBoolean(KEY_PUSH, true)
            // Each toggle is saved at once, asynchronously, with no other effect in this screen.
            itemPush.switch.setOnCheckedChangeListener { _, on -> prefs.edit().putBoolean(KEY_PUSH, on).apply() }
            // requireContext runs at tap time, when the fragment must still be attached.
            itemService.setThrottledClickListener { UserProtocolClick(requireContext()) }
            itemPrivacy.setThrottledClickListener { PrivacyPolicyClick(requireContext()) }
            itemFeedback.setThrottledClickListener { provider.openFeedback(requireContext()) }
        }
    }

    /**
     * File and key for the push switch; changing either loses saved choices.
     */
    private companion object {
        const val PREFS = "privacy_settings"
        const val KEY_PUSH = "push"
    }
}
