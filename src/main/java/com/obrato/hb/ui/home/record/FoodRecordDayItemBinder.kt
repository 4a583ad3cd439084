/*
 * Shows one meal-slot summary row: the text "kal/recommendIntake千卡" with the calorie figure
 * coloured dark grey, and a slot name chosen from recordTimeSlot.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.ViewBindingItemBinder
import android.text.SpannableString
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.LayoutFoodRecordItemBinding
import com.obrato.hb.net.DietInfo
import app.text2.SpanUtils

class FoodRecordDayItemBinder :
    ViewBindingItemBinder<DietInfo, LayoutFoodRecordItemBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<LayoutFoodRecordItemBinding>,
        data: DietInfo
    ) {
        val binding = holder.viewBinding
        val calories = data.kal
        val recommendIntake = data.recommendIntake
        // The calorie value is passed to SpanUtils as its own string, which names the segment of
        // the combined text that receives the colour.
        binding.totalTv.text =
            SpanUtils.applyForegroundColor(
                SpannableString.valueOf("$calories/${recommendIntake}千卡"),
                calories.toString(),
                0xFF333333.toInt()
            )
        // Slots 1, 2 and 3 map to breakfast, lunch and dinner. Any other value, including 0, is
        // labelled as exercise.
        binding.nameTv.text = when (data.recordTimeSlot) {
            1 -> "早餐"
            2 -> "午餐"
            3 -> "晚餐"
            else -> "运动"
        }
    }

}
