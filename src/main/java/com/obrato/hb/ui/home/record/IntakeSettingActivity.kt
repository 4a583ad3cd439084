/*
 * Screen for editing the recommended daily intake. It is opened with a "recommendIntake" Int
 * extra, which fills the message and prefills the input. Pressing back is the only way to return a
 * value: the input is checked, and only a whole number from 1 to 9999 is sent back as
 * "recommendValue" with RESULT_OK. Otherwise a message is shown and the screen stays open. A reset
 * button turns active only while the input differs from the starting value. A one-time guide,
 * keyed by "IntakeSettingActivity" in OnceFlagStore, is shown at the end of onCreate.
 */
package com.obrato.hb.ui.home.record

import app.ad.AdLauncher
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.context2.AppController
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityIntakeBinding
import com.solroto.base.binding.BindingActivity
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.ui2.ToolbarFactory
import app.text2.setThrottledClickListener

/**
 * 摄入设置页面 - 设置推荐摄入量
 */
class IntakeSettingActivity : BindingActivity<ActivityIntakeBinding>() {

    private fun showGuideOnce() {
        // The flag is marked only after AdLauncher.show has been called, so the key is set once
        // the guide has been launched.
        if (!OnceFlagStore.shouldShow("IntakeSettingActivity")) return
        AdLauncher.show(this, AppController.provider.getDescription())
        OnceFlagStore.markShown("IntakeSettingActivity")
    }

    override fun createTitleView(): View {
        return ToolbarFactory.createToolbar(this, "摄入设置")
    }

    /**
     * Back press replaces the default close so that invalid input keeps the user on this screen.
     */
    override fun onBackPressed() {
        val content = binding.inputValue.text.toString().trim()
        if (content.isEmpty()) {
            ClientHolder.showMessage("设置值不能为空！")
            return
        }

        // Accepted range is 1 to 9999. Text that is not a whole number or too large for an Int
        // is refused as well.
        if ((content.toIntOrNull() ?: 0) < 1 || content.toInt() >= 10000) {
            ClientHolder.showMessage("设置值不能为0！")
            return
        }
        // The caller reads the new value from the "recommendValue" extra.
        setResult(RESULT_OK, Intent().putExtra("recommendValue", content.toInt()))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra defaults to 0, which prefills "0". Pressing back refuses that value
        // until the user changes it.
        val recommendIntake = intent.getIntExtra("recommendIntake", 0)
        binding.tvMessage.text = getString(R.string.intake_recommend_message, "$recommendIntake")
        binding.inputValue.setText(recommendIntake.toString())
        // The button starts dimmed and not clickable, since the prefilled text equals the starting
        // value.
        binding.tvResetTv.delegate.setBackgroundColor(Color.parseColor("#80FF9500")) // 橙色
        binding.tvResetTv.isClickable = false
        binding.tvResetTv.setThrottledClickListener {
            // setText also fires afterTextChanged, which already dims the button. The two lines
            // below set the same state again.
            binding.inputValue.setText(recommendIntake.toString())
            binding.tvResetTv.delegate.setBackgroundColor(Color.parseColor("#80FF9500")) // 橙色
            binding.tvResetTv.isClickable = false
        }
        binding.inputValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // There are three states. Non-empty text that differs gives the full colour and a
            // clickable button. Text equal to the start value gives the dimmed, not clickable
            // button. Empty text gives the full colour but stays not clickable. For example, with
            // a start of 1500, typing 1600 enables reset, and clearing the field shows the full
            // colour without enabling it.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    // Input that is not a whole number within Int range counts as differing.
                    if (s.toString().toIntOrNull() != recommendIntake) {
                        binding.tvResetTv.delegate.setBackgroundColor(Color.parseColor("#FF9500")) // 橙色
                        binding.tvResetTv.isClickable = true
                    } else {
                        binding.tvResetTv.delegate.setBackgroundColor(Color.parseColor("#80FF9500")) // 橙色
                        binding.tvResetTv.isClickable = false
                    }
                } else {
                    binding.tvResetTv.delegate.setBackgroundColor(Color.parseColor("#FF9500")) // 橙色
                    binding.tvResetTv.isClickable = false
                }
            }
        })
        showGuideOnce()
    }
}
