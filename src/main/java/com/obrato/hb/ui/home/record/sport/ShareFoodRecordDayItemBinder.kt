/*
 * Binds one DietInfo entry of a shared day record to a row showing the meal name and the day's
 * calories against the recommended intake.
 */
package com.obrato.hb.ui.home.record.sport

import adapter.binding.ViewBindingItemBinder
import android.text.SpannableString
import app.text2.SpanUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.LayoutFoodRecordItemShareBinding
import com.obrato.hb.net.DietInfo

class ShareFoodRecordDayItemBinder : ViewBindingItemBinder<DietInfo, LayoutFoodRecordItemShareBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<LayoutFoodRecordItemShareBinding>,
        data: DietInfo
    ) {
        holder.viewBinding.apply {
            val kal = data.kal
            // The consumed amount kal is passed as the part of the label to recolour, with
            // -0xcccccd as the colour, in a label like "450/1800千卡".
            totalTv.text = SpanUtils.applyForegroundColor(
                SpannableString.valueOf("${kal}/${data.recommendIntake}千卡"),
                kal.toString(),
                -0xcccccd
            )



            // Slots 1, 2 and 3 show breakfast, lunch and dinner; any other value, including 0,
            // shows exercise.
            nameTv.text = when (data.recordTimeSlot) {
                1 -> "早餐"
                2 -> "午餐"
                3 -> "晚餐"
                else -> "运动"
            }
        }
    }
}
