/*
 * Confirmation dialog for deleting a week report: newInstance stores a cancel callback and an OK
 * callback, and each button runs its callback before dismissing.
 */
package com.obrato.hb.ui.home

import android.os.Bundle
import android.view.View
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutDeleteWeekBinding
import com.solroto.base.binding.BindingDialogFragment
import app.text2.setThrottledClickListener

class DeleteWeekReportDialog : BindingDialogFragment<LayoutDeleteWeekBinding>() {
    /**
     * These are held only in fields, not in arguments; if either is null, its button still
     * dismisses without a callback.
     */
    private var onOkCallback: (() -> Unit)? = null
    private var onCancelCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A failure while setting the animation is logged and ignored, so the button listeners
            // below are still set.
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.qxTv.setThrottledClickListener {
            onCancelCallback?.invoke()
            // This dismisses even after state is saved, where a plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.okTv.setThrottledClickListener {
            onOkCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(callbackCancel: () -> Unit, callbackOk: () -> Unit): DeleteWeekReportDialog {
            val fragment = DeleteWeekReportDialog()
            fragment.onCancelCallback = callbackCancel
            fragment.onOkCallback = callbackOk
            return fragment
        }
    }
}
