/*
 * Popup with five time-slot rows, 全天 to 晚上 as indexes 0 to 4. The row at selectedIndex is drawn
 * green, and a tap on any row closes the popup and reports that row's label to callback.
 */
package com.obrato.hb.ui.home.trend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import app.text2.setThrottledClickListener
import com.obrato.hb.databinding.DialogWeightSummaryBinding

/** Time-slot popup of the trend screens: 全天 / 早上 / 中午 / 下午 / 晚上 (index 0..4); picks one and closes. */
class AdManager(
    context: Context,
    selectedIndex: Int,
    callback: (isChecked: Boolean, content: String) -> Unit,
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    val binding = DialogWeightSummaryBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        // Focusable and outside-touchable with a background set, so a touch outside or the back
        // key dismisses the popup without calling callback.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val rows = listOf(
            binding.llAll to binding.allTv,
            binding.llMorning to binding.morningTv,
            binding.llZhongwu to binding.zhongwuTv,
            binding.llNoon to binding.noonTv,
            binding.llNight to binding.nightTv,
        )
        rows.forEachIndexed { index, (row, label) ->
            label.setTextColor(if (index == selectedIndex) 0xFF00DB7E.toInt() else 0xFF333333.toInt())
            row.setThrottledClickListener {
                dismiss()
                // The flag is true only when a different row is tapped: with selectedIndex 1,
                // tapping 早上 passes false.
                callback(index != selectedIndex, label.text.toString())
            }
        }
    }
}
