/*
 * Lets the user pick one of three rows (tv1 to tv3) and reports that choice through a callback
 * when they confirm. Tapping a row stores its 1-based index in selectedIndex and repaints all
 * three rows, so only one row has the selected colors. Confirm keeps the dialog open until a row
 * has been tapped. show() attaches the callback before the dialog is displayed.
 */
package com.obrato.hb.ui.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.obrato.hb.R
import com.obrato.hb.databinding.DialogEatAiTypeBinding
import com.solroto.base.binding.BindingDialogFragment
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener

class EatAITypeDialog : BindingDialogFragment<DialogEatAiTypeBinding>() {
    /**
     * Stays -1 until a row is tapped, then holds 1, 2 or 3 for tv1, tv2 or tv3.
     */
    var selectedIndex = -1
    /**
     * Set only through show(). When it is null, confirming still closes the dialog but reports
     * nothing.
     */
    private var onItemSelected: ((Int) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the animation style cannot be applied, the error is only logged and the dialog still
        // opens.
        try {
            // 尝试设置动画
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Each row handler repaints all three rows, not just the tapped one, so the old choice is
        // cleared. Tapping tv1 and then tv2 leaves only tv2 in the selected colors and
        // selectedIndex at 2.
        binding.tv1.setThrottledClickListener {
            selectedIndex = 1
            // 第一项变成选中样式
            binding.tv1.delegate.setBackgroundColor(Color.parseColor("#E5FBF2"))
            binding.tv1.setTextColor(Color.parseColor("#00DB7E"))
            // 第二项变成未选中样式
            binding.tv2.delegate.setBackgroundColor(Color.parseColor("#F4F4F4"))
            binding.tv2.setTextColor(Color.parseColor("#333333"))
            // 第三项变成未选中样式
            binding.tv3.delegate.setBackgroundColor(Color.parseColor("#F4F4F4"))
            binding.tv3.setTextColor(Color.parseColor("#333333"))
        }

        binding.tv2.setThrottledClickListener {
            selectedIndex = 2
            // 第一项变成未选中样式
            binding.tv1.delegate.setBackgroundColor(Color.parseColor("#F4F4F4"))
            binding.tv1.setTextColor(Color.parseColor("#333333"))
            // 第二项变成选中样式
            binding.tv2.delegate.setBackgroundColor(Color.parseColor("#E5FBF2"))
            binding.tv2.setTextColor(Color.parseColor("#00DB7E"))
            // 第三项变成未选中样式
            binding.tv3.delegate.setBackgroundColor(Color.parseColor("#F4F4F4"))
            binding.tv3.setTextColor(Color.parseColor("#333333"))
        }

        binding.tv3.setThrottledClickListener {
            selectedIndex = 3
            // 第一项变成未选中样式
            binding.tv1.delegate.setBackgroundColor(Color.parseColor("#F4F4F4"))
            binding.tv1.setTextColor(Color.parseColor("#333333"))
            // 第二项变成未选中样式
            binding.tv2.delegate.setBackgroundColor(Color.parseColor("#F4F4F4"))
            binding.tv2.setTextColor(Color.parseColor("#333333"))
            // 第三项变成选中样式
            binding.tv3.delegate.setBackgroundColor(Color.parseColor("#E5FBF2"))
            binding.tv3.setTextColor(Color.parseColor("#00DB7E"))
        }

        // While selectedIndex is still -1, this shows a prompt and returns, so the dialog stays
        // open.
        binding.btnConfirm.setThrottledClickListener {
            if (selectedIndex < 0) {
                ClientHolder.showMessage("请选择时间")
                return@setThrottledClickListener
            }
            // The callback gets the 1-based index and runs before the dialog is dismissed.
            onItemSelected?.invoke(selectedIndex)
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun show(
            fm: FragmentManager,
            onItemSelected: ((Int) -> Unit)? = null
        ) {
            val dialog = EatAITypeDialog()
            dialog.onItemSelected = onItemSelected
            dialog.showDialog(fm)
        }
    }

}
