/*
 * Shows a rule-tips dialog with two actions: cancel closes the dialog and finishes the hosting
 * activity, while next closes it and then runs the callback given to newInstance.
 */
package com.obrato.hb.ui.home.target

import android.os.Bundle
import android.view.View
import com.obrato.hb.databinding.DialogRuleTipsBinding
import com.solroto.base.binding.BindingDialogFragment
import app.text2.setThrottledClickListener

class RuleTipsDialog : BindingDialogFragment<DialogRuleTipsBinding>() {

    companion object {
        fun newInstance(callback: () -> Unit): RuleTipsDialog {
            return RuleTipsDialog().also { it.onDismissCallback = callback }
        }
    }

    /**
     * Held only in this field; next invokes it after dismissing, and skips it when null.
     */
    var onDismissCallback: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancelTv.setThrottledClickListener {
            dismissAllowingStateLoss()
            requireActivity().finish()
        }
        binding.nextTv.setThrottledClickListener {
            dismissAllowingStateLoss()
            onDismissCallback?.invoke()
        }
    }
}
