/*
 * Dialog that takes a sport duration from a calculator view, shows the estimated calories as the
 * user types, and passes the duration back as an Int when confirmed. newInstance sets the fields
 * and the callback before display, and onViewCreated reads them.
 */
package com.obrato.hb.ui.home.record.sport

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentEditSportBinding
import com.solroto.base.binding.BindingDialogFragment

class EditSportDialog : BindingDialogFragment<FragmentEditSportBinding>() {
    /**
     * This is the calorie count for baseAmount of the unit and is used as a rate.
     */
    var calories = 0
    var baseAmount = 0
    var unit = "分钟"
    /**
     * Kept only in memory and set only through newInstance.
     */
    private var callback: ((Int) -> Unit)? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.unitTv.setText(unit)
        binding.closeIv.setThrottledClickListener {
            dismissAllowingStateLoss()
        }
        binding.calView.setType("sport")
        binding.calView.setCallBackMoney { time ->
            if (time.toDouble() > 0) {
                binding.weightTv.setTextColor(Color.parseColor("#333333"))
            } else
                binding.weightTv.setTextColor(Color.parseColor("#999999"))
            binding.weightTv.text = time
            // The value scales linearly. For example, calories 300, baseAmount 60 and time "30"
            // give 300 / 60 × 30 = 150. A baseAmount of 0 shows 0 rather than dividing by zero.
            val num = if (baseAmount != 0) {
                calories.toDouble() / baseAmount * time.toDouble()
            } else 0.0
            // toInt truncates, so 149.9 is shown as 149.
            binding.hotNum.text = "热量：" + num.toInt() + "千卡"
        }
        binding.nextTv.setThrottledClickListener {
            // A duration of zero or less shows a message and keeps the dialog open.
            if (binding.weightTv.text.toString().toDouble() > 0) {
                val time = binding.weightTv.text.toString().toInt()
                callback?.invoke(time)
                dismissAllowingStateLoss()
            } else
                ClientHolder.showMessage("请输入运动时间！")
        }
    }

    companion object {
        fun newInstance(
            calories: Int? = 0,
            baseAmount: Int? = 0,
            unit: String,
            callback: (Int) -> Unit
        ): EditSportDialog {
            val fragment = EditSportDialog()
            fragment.callback = callback
            fragment.unit = unit
            // A null argument keeps the default of 0.
            calories?.let { fragment.calories = it }
            baseAmount?.let { fragment.baseAmount = it }
            return fragment
        }
    }

}
