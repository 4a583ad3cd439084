/*
 * Confirms account deletion. OK runs signOutAction through AdSessionProvider, saves the user the
 * server returns and reports true, while cancel reports false; both then close the dialog. A
 * failed request leaves the dialog open so the user can retry or cancel.
 */
package com.obrato.hb.ui.my

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.api.AdSessionProvider
import app.auth.AuthRepository
import app.auth.signOutAction
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.HbDialogDeleteAccountBinding
import com.solroto.base.binding.BindingDialogFragment
import kotlinx.coroutines.launch

/**
 * 注销账号弹框确认
 */
class HbDeleteAccountDialog : BindingDialogFragment<HbDialogDeleteAccountBinding>() {

    var callback: ((Boolean) -> Unit)? = null

    companion object {
        fun newInstance(callback: (Boolean) -> Unit) = HbDeleteAccountDialog().apply {
            this.callback = callback
        }
    }

    override fun isCancelableOnTouchOutside() = true

    override fun isCancelableOnBackPressed() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvOk.setThrottledClickListener {
            // Runs in the view's lifecycle scope, so if the dialog's view is destroyed mid-request
            // the work is cancelled before it touches the view again.
            viewLifecycleOwner.lifecycleScope.launch {
                binding.loading.root.isVisible = true
                val user = AdSessionProvider.runAction { signOutAction() }?.data
                binding.loading.root.isVisible = false
                // Null data counts as failure. The loading view is already hidden at this point,
                // and the callback is not called.
                if (user == null) {
                    ClientHolder.showMessage("注销失败")
                    return@launch
                }
                with(AuthRepository) { user.saveFullUser() }
                callback?.invoke(true)
                dismissAllowingStateLoss()
            }
        }
        binding.tvCancel.setThrottledClickListener {
            callback?.invoke(false)
            dismissAllowingStateLoss()
        }
    }
}
