/*
 * Shows a dialog that explains why a permission is needed, with the title and description passed
 * in its arguments. show3 builds the arguments and shows the dialog through showIn, which skips a
 * null manager; show swallows any exception it throws. On OK or cancel, the dialog looks for a
 * Callback2 on its parent fragment, then its activity, reports true or false, and dismisses
 * itself. The back key is consumed, so it cannot close the dialog.
 */
package com.obrato.widget

import app.text.StringDecoder
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.obrato.widget.databinding.WidgetDialogPermissionUsageBinding

/**
 * 获取权限前，先展示对话框，说明此次为何要获取此权限。
 *
 */
class PermissionUsageDialog : DialogFragment() {
    companion object {

        fun show3(
            manager: FragmentManager,
            title: CharSequence,
            desc: CharSequence,
        ) {
            val dialog = PermissionUsageDialog()
            dialog.arguments = bundleOf(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to title,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) to desc
            )
            dialog.showIn(manager)
        }

        private fun onOkClick(dialog: PermissionUsageDialog, v: View?) {
            // Checks the parent fragment first, then the activity. If neither implements
            // Callback2, it throws an Exception naming both classes, and the dialog is not
            // dismissed.
            val callback: Callback2 = dialog.parentFragment as? Callback2 ?: dialog.requireActivity() as? Callback2 ?: let {
                val msg =
                    "" + PermissionUsageDialog::class.java.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Callback2::class.java.toString()
                throw Exception(msg)
            }
            callback.onResult(true)
            dialog.dismissAllowingStateLoss()
        }

        private fun onCancelClick(dialog: PermissionUsageDialog, v: View?) {
            val callback: Callback2 = dialog.parentFragment as? Callback2 ?: dialog.requireActivity() as? Callback2 ?: let {
                val msg =
                    "" + PermissionUsageDialog::class.java.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + Callback2::class.java.toString()
                throw Exception(msg)
            }
            callback.onResult(false)
            dialog.dismissAllowingStateLoss()
        }

        private fun onBackKey(
            dialog: DialogInterface,
            keyCode: Int,
            event: KeyEvent?
        ): Boolean {
            // Returning true for the back key consumes it, so back never closes the dialog; other
            // keys pass through.
            return keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: WidgetDialogPermissionUsageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = WidgetDialogPermissionUsageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener { a, b, c ->
            onBackKey(a, b, c)
        }
        dialog?.window?.setWindowAnimations(R.style.dialogAnimation)
        // Reads with the same decoded keys that show3 wrote; a missing entry leaves the text null.
        val title = requireArguments().getCharSequence(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        val desc = requireArguments().getCharSequence(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        binding.tvTitle.text = title
        binding.tvDesc.text = desc
        binding.tvOk.setOnClickListener {
            onOkClick(this, it)
        }
        binding.tvCancel.setOnClickListener {
            onCancelClick(this, it)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any failure while showing, such as committing after state is saved, is printed and
            // ignored, so the dialog may not appear.
            super.show(manager, tag)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun showIn(manager: FragmentManager?) {
        if (manager == null) {
            return
        }
        show(manager, PermissionUsageDialog::class.java.name)
    }

    /**
     * Uses the same lookup order as the click handlers but works with any host type; findHost
     * returns null instead of throwing.
     */
    inline fun <reified T : Any> findHostOrThrow(): T {
        return parentFragment as? T ?: this.requireActivity() as? T ?: let {
            val msg = PermissionUsageDialog::class.java.toString() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + T::class.java.toString()
            throw Exception(msg)
        }
    }

    inline fun <reified T : Any> findHost(): T? {
        return parentFragment as? T ?: this.requireActivity() as? T
    }

    interface Callback2 {
        /**
         * hasAgree is true for OK and false for cancel.
         */
        fun onResult(hasAgree: Boolean)
    }
}
