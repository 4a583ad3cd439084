/*
 * Shows a dialog with a title, a description, and confirm and cancel buttons. Callers build it
 * with newInstance and then show it themselves. onSaveInstanceState and onCreate carry the two
 * texts across recreation, so onViewCreated can fill the views. Confirm runs onConfirm and then
 * dismisses; cancel only dismisses.
 */
package com.obrato.hb.ui.home.cook

import android.os.Bundle
import android.view.View
import com.obrato.hb.databinding.DialogTipsBinding
import com.solroto.base.binding.BindingDialogFragment
import app.text2.ViewHelper
import app.text2.setThrottledClickListener

class TIpsDialog : BindingDialogFragment<DialogTipsBinding>() {
    /**
     * This is not written to the saved state. After the dialog is recreated it is null, so confirm
     * only dismisses.
     */
    var onConfirm: (() -> Unit)? = null
    var title = ""
    var desc = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on recreation; a fresh dialog keeps the values set by newInstance. The
        // current values serve as defaults when a key is missing.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString(KEY_TITLE, title)
            desc = savedInstanceState.getString(KEY_DESC, desc)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TITLE, title)
        outState.putString(KEY_DESC, desc)
    }

    override fun createBinding(): DialogTipsBinding {
        return DialogTipsBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.descTv.text = desc
        binding.titleTv.text = title
        binding.nextTv.setThrottledClickListener {
            onConfirm?.invoke()
            dismissAllowingStateLoss()
        }
        binding.cancleTv.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        // With exactly this title, the cancel button is passed to ViewHelper.gone, leaving confirm
        // as the only button.
        if (title == "温馨提示") {
            ViewHelper.gone(binding.cancleTv)
        }
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_DESC = "desc"

        fun newInstance(title: String, content: String, confirmAction: () -> Unit): TIpsDialog {
            return TIpsDialog().apply {
                this.title = title
                this.desc = content
                this.onConfirm = confirmAction
            }
        }

        /**
         * Returns the dialog from newInstance without showing it; the caller still has to show it.
         */
        fun showTips(title: String, content: String, confirmAction: () -> Unit) = newInstance(title, content, confirmAction)
    }
}
