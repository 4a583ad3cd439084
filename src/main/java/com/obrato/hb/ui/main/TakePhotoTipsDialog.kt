/*
 * Shows a dialog with cancel and OK actions. newInstance() stores the confirm callback, and only
 * tvOk runs it.
 */
package com.obrato.hb.ui.main

import android.os.Bundle
import android.view.View
import com.obrato.hb.databinding.DialogTakePhotoBinding
import com.solroto.base.binding.BindingDialogFragment
import app.text2.setThrottledClickListener

class TakePhotoTipsDialog : BindingDialogFragment<DialogTakePhotoBinding>() {
    private var onConfirm: (() -> Unit)? = null

    companion object {
        fun newInstance(callBack: () -> Unit): TakePhotoTipsDialog {
            val fragment = TakePhotoTipsDialog()
            fragment.onConfirm = callBack
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            tvCancel.setThrottledClickListener {
                dismissAllowingStateLoss()
            }
            // OK dismisses the dialog first and then runs onConfirm. Cancel only dismisses and
            // calls nothing.
            tvOk.setThrottledClickListener {
                dismissAllowingStateLoss()
                onConfirm?.invoke()
            }
        }
    }
}
