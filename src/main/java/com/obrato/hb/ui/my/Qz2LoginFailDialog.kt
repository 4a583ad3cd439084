/*
 * Shows a refused-login message that cannot be dismissed by a touch outside or by back. The only
 * way out is tvCancel, which closes the dialog and then calls yesCallBack.
 */
package com.obrato.hb.ui.my

import android.os.Bundle
import android.view.View
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.HbDialogLoginFailBinding
import com.solroto.base.binding.BindingDialogFragment

/**
 * 登录被拒弹框：显示服务端消息，关闭时回调
 */
class Qz2LoginFailDialog : BindingDialogFragment<HbDialogLoginFailBinding>() {

    var message = ""
    var yesCallBack: (() -> Unit)? = null

    companion object {
        fun newInstance(message: String, yesCallBack: () -> Unit) = Qz2LoginFailDialog().apply {
            this.message = message
            this.yesCallBack = yesCallBack
        }
    }

    override fun isCancelableOnTouchOutside() = false

    override fun isCancelableOnBackPressed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // message must be set before the view is created, as newInstance does; later changes are
        // not shown.
        binding.tvDesc.text = message
        binding.tvCancel.setThrottledClickListener {
            dismissAllowingStateLoss()
            yesCallBack?.invoke()
        }
    }
}
