package com.obrato.children.ui.mine

import core.AppContextHolder
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.keyboard.ClipboardHelper
import app.text.StringDecoder
import app.text2.ViewHelper
import com.obrato.children.databinding.ChildrenActivitySettingsBinding
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import app.ui2.ToolbarFactory

class ChildrenSettingsActivity : BindingActivity<ChildrenActivitySettingsBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ViewHelper.setThrottledClickListener(binding.exit) {
            AppContextHolder.logout(this)
        }
        ViewHelper.setThrottledClickListener(binding.update) {
            lifecycleScope.launch {
                // Only report a result when the check did not succeed
                AppContextHolder.adManager().showAd(this@ChildrenSettingsActivity) { success ->
                    if (!success) Toast.makeText(this@ChildrenSettingsActivity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                }
            }
        }
        ViewHelper.setThrottledClickListener(binding.user) {
            AppContextHolder.adManager().openUserCenter(this)
        }
        ViewHelper.setThrottledClickListener(binding.privacy) {
            AppContextHolder.adManager().openPrivacyPolicy(this)
        }
        ViewHelper.setThrottledClickListener(binding.contact) {
            ClipboardHelper.copyToClipboard(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
        }
    }

    override fun createTitleBar(): View = ToolbarFactory.createToolbar(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}
