/*
 * Fills one exercise row of a shared day record, reusing the food row layout for the motion name
 * and a quantity/calorie label.
 */
package com.obrato.hb.ui.home.record.sport

import adapter.binding.ViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemDiteShareBinding
import com.obrato.hb.net.MotionInfo

class ShareSportRecordDayItemBinder :
    ViewBindingItemBinder<MotionInfo, ItemDiteShareBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteShareBinding>,
        data: MotionInfo
    ) {
        holder.viewBinding.apply {
            nameTv.text = data.motionName
            // Both quantity and kal go through toInt, giving a label such as "30分钟/150千卡".
            numTv.text = "${data.quantity.toInt()}${data.unit}/${data.kal.toInt()}千卡"
        }
    }
}
