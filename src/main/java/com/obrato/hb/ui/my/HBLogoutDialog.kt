/*
 * Asks the user to confirm logout in a dialog fragment. Confirming runs AuthRepository.checkStatus
 * in a coroutine tied to the view lifecycle and shows a loading overlay while it waits. A false
 * result stops the client and leaves the dialog open. A true result resets the first-launch flag,
 * calls ensureUser(true) and restarts the app at BMITestActivity in a cleared task. Cancelling
 * reports false to the callback and dismisses the dialog.
 */
package com.obrato.hb.ui.my

import app.auth.AuthRepository
import LanvaVio.EventTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.obrato.hb.databinding.HbDialogLogoutBinding
import com.obrato.hb.ui.home.BMITestActivity
import com.obrato.widget.R
import com.solroto.base.binding.BindingDialogFragment
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener
import kotlinx.coroutines.launch

/**
 * 退出登录弹框确认
 */
class HBLogoutDialog : BindingDialogFragment<HbDialogLogoutBinding>() {

    /**
     * Set by newInstance. In this dialog only the cancel button invokes it, and always with false.
     */
    var callback: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(callback: (Boolean) -> Unit) = HBLogoutDialog().apply {
            this.callback = callback
        }
    }


    /**
     * Closing the dialog by an outside touch or by the back key goes through neither button, so
     * the callback is not invoked.
     */
    override fun isCancelableOnTouchOutside() = true

    override fun isCancelableOnBackPressed() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation) // 设置窗口动画

        binding.tvOk.setThrottledClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                binding.loading.root.isVisible = true
                val result = AuthRepository.checkStatus()
                binding.loading.root.isVisible = false
                if (!result) {
                    ClientHolder.stopClient()
                    return@launch
                }
                AuthRepository.isFirstIn = true
                AuthRepository.ensureUser(true)
                // NEW_TASK together with CLEAR_TASK removes the existing task's activities, so
                // back cannot return to the screen that opened this dialog.
                val intent = Intent(requireContext(), BMITestActivity::class.java).apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
                startActivity(intent)
            }
            // This runs as soon as launch returns, so the event is recorded before the status
            // check finishes and whatever its result.
            EventTracker.trackEvent("set_logout_submit")
        }
        binding.tvCancel.setThrottledClickListener {
            callback?.invoke(false)
            dismissAllowingStateLoss()
            EventTracker.trackEvent("set_logout_cancel")
        }
    }

}
