/*
 * Shows the unit and mirrors each keypad amount into the text view. On next it parses that text
 * and passes it on only when it is above zero.
 */
package com.obrato.hb.ui.home.record

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.common.error.ClientHolder
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentEditFoodBinding
import com.solroto.base.binding.BindingDialogFragment

/** Amount keypad for a food (twin of EditSportDialog); returns the amount entered, one decimal as the keypad takes it. */
class EditFoodDialog : BindingDialogFragment<FragmentEditFoodBinding>() {
    /**
     * Shown beside the amount; newInstance keeps 克 when the food has no unit.
     */
    var unit = "克"
    private var callback: ((Double) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        binding.unitTv.text = unit
        binding.closeIv.setThrottledClickListener { dismissAllowingStateLoss() }
        binding.calView.setCallBackMoney { amount ->
            binding.weightTv.setTextColor(Color.parseColor(if (amount.toDouble() > 0) "#333333" else "#999999"))
            binding.weightTv.text = amount
        }
        binding.nextTv.setThrottledClickListener {
            // Text that does not parse counts as 0 and gets the prompt instead of a result.
            val amount = binding.weightTv.text.toString().toDoubleOrNull() ?: 0.0
            if (amount > 0) {
                callback?.invoke(amount)
                dismissAllowingStateLoss()
            } else
                ClientHolder.showMessage("请输入食物数量！")
        }
    }

    companion object {
        /**
         * The callback and unit live in fields, not arguments, so they are set only for a dialog
         * created here.
         */
        fun newInstance(foodUnit: String?, callback: (Double) -> Unit): EditFoodDialog {
            val fragment = EditFoodDialog()
            fragment.callback = callback
            foodUnit?.let { fragment.unit = it }
            return fragment
        }
    }
}
