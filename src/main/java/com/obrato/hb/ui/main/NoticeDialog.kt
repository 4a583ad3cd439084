/*
 * Shows a notice dialog whose only action, tvOk, closes it. newInstance() builds a plain instance
 * with no arguments.
 */
package com.obrato.hb.ui.main

import android.os.Bundle
import android.view.View
import com.obrato.hb.databinding.DialogNoticeBinding
import com.solroto.base.binding.BindingDialogFragment
import app.text2.setThrottledClickListener

class NoticeDialog : BindingDialogFragment<DialogNoticeBinding>() {


    companion object {
        fun newInstance(): NoticeDialog {
            return NoticeDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dismissAllowingStateLoss does not fail when the host state has already been saved.
        binding.tvOk.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
    }
}
