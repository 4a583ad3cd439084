package com.ixnovik.privacy.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.solroto.base.binding.BindingActivity
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyActivitySettingsBinding
import app.extras.extraDelegate
import app.text.StringDecoder
import theme.ThemeConfig
import app.ui2.ToolbarFactory

class PrivacySettingsActivity : BindingActivity<PrivacyActivitySettingsBinding>() {

    private val isDarkMode: Boolean? by extraDelegate(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    private val backgroundColor: Int? by extraDelegate(StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    override fun themeConfig() = ThemeConfig.Defaults.DEFAULT

    override fun createToolbar(): View = ToolbarFactory.inflateToolbar(this) { val binding = this
        binding.title.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.back.isVisible = true
        if (isDarkMode == true) {
            binding.back.setColorFilter(Color.WHITE)
            binding.title.setTextColor(Color.WHITE)
            if (backgroundColor != null) {
                binding.root.setBackgroundColor(backgroundColor!!)
            }
        }
        binding.back.setOnClickListener { onBackPressed() }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
            .replace(R.id.丨i, PrivacySettingsFragment())
            .commitAllowingStateLoss()
    }

}
