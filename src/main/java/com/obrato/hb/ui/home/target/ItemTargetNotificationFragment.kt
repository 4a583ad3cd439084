/*
 * Notification step of the target wizard: one button opens the system notification settings for
 * this app, and the skip and next buttons both move on through skipListener. The settings page
 * returns no result here. Instead onResume reads the current state each time the fragment comes
 * back, so returning from settings refreshes the screen.
 */
package com.obrato.hb.ui.home.target

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.model.NextStepListener
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.FragmentNewTargetNotificationBinding
import com.obrato.hb.net.TargetWeightParam
import com.solroto.base.binding.BindingFragment

/** Wizard step: asks for notifications (to be reminded of the target), or is skipped. */
class ItemTargetNotificationFragment : BindingFragment<FragmentNewTargetNotificationBinding>() {
    var skipListener: NextStepListener? = null
    var weightParam: TargetWeightParam? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvToOpenNotification.setThrottledClickListener {
            startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            )
        }
        binding.tvTargetNotificationSkip.setThrottledClickListener { skipListener?.onNextStep() }
        binding.tvNext.setThrottledClickListener { skipListener?.onNextStep() }
    }

    override fun onResume() {
        super.onResume()
        // When notifications are enabled, the permission group is hidden and the next group shown;
        // when they are disabled it is the other way round. Exactly one of the two groups is
        // visible.
        val enabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        binding.groupTargetNotificationPermission.visibility = if (enabled) View.GONE else View.VISIBLE
        binding.groupTargetNotificationNext.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.tvTargetNotificationStatus.text = if (enabled) "通知已开启" else "通知未开启"
    }
}
