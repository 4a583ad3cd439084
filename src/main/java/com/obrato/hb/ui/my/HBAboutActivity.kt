/*
 * Builds the About screen: it shows the contact email, user id, version name and channel, and
 * links to the user agreement and the privacy text. The email, version and channel are each read
 * once during creation and do not refresh while the screen is open. Logout and account deletion
 * each open a confirmation dialog whose boolean result decides whether screens close. After setup,
 * a description is passed to AdLauncher, guarded by a flag store so it appears only once.
 */
package com.obrato.hb.ui.my

import app.activity.fragmentManagerOf
import LanvaVio.EventTracker
import android.os.Bundle
import android.view.View
import app.ad.AdLauncher
import app.auth.AuthRepository
import app.common.error.ClientHolder
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.core.ActivityStack
import app.core.PackageUtils
import app.keyboard.ClipboardHelper
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.HbActAboutBinding
import com.solroto.base.binding.BindingActivity
import app.ui2.createView

class HBAboutActivity : BindingActivity<HbActAboutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvUser.setThrottledClickListener { AppController.provider.openUserAgreement(this) }
        binding.tvPrivacy.setThrottledClickListener { AppController.provider.openUserService(this) }
        // The same email value is shown and captured by the long-press lambda, so the copied text
        // always matches what is displayed.
        val email = AppController.provider.getEmail()
        binding.tvEmail.text = email
        binding.tvEmail.setOnLongClickListener {
            ClipboardHelper.copyToClipboard(this, "email", email)
            ClientHolder.showMessage("复制成功")
            // Returning true consumes the long press, so no ordinary click is delivered after it.
            true
        }
        binding.tvId.text = AuthRepository.userId
        binding.tvVersion.text = "版本号：${PackageUtils.getVersionName(this)}"
        binding.tvVersion.setOnLongClickListener {
            // Long-pressing the version reveals the channel row; nothing here hides it again, and
            // its text is set regardless of visibility.
            binding.tvChannel.visibility = View.VISIBLE
            true
        }
        binding.tvChannel.text = "渠道号：${AppController.provider.getChannel()}"
        binding.tvLoginOut.setThrottledClickListener {
            HBLogoutDialog.newInstance() {
                if (it) {
                    // Only a true result closes this screen; false leaves it open.
                    finish()
                }
            }.show(fragmentManagerOf(this))
            // The event is tracked when the dialog opens, before the user confirms or cancels.
            EventTracker.trackEvent("set_logout")
        }
        binding.tvDeleteAccount.setThrottledClickListener {
            HbDeleteAccountDialog.newInstance() {
                if (it) {
                   // A confirmed deletion closes every activity held by ActivityStack, not just
                   // this one.
                   ActivityStack.finishAllActivities()
                }
            }.show(fragmentManagerOf(this))
            EventTracker.trackEvent("set_writeoff")
        }
        // Both account buttons are shown only when loginType equals 2; any other value hides them.
        binding.tvLoginOut.visibility = if (AuthRepository.loginType == 2) View.VISIBLE else View.GONE
        binding.tvDeleteAccount.visibility = if (AuthRepository.loginType == 2) View.VISIBLE else View.GONE
        showPrivacyOnce()
    }

    override fun createToolbar(): View {
        return createView("关于我们")
    }

    // 同一页面只展示一次
    fun showPrivacyOnce() {
        // The class name is the flag key, so this check is independent of the login screen's flag.
        if (!OnceFlagStore.shouldShow("HBAboutActivity")) {
            return
        }
        AdLauncher.show(this, AppController.provider.getDescription())
        // The flag is written only after show returns.
        OnceFlagStore.markShown("HBAboutActivity")
    }
}
