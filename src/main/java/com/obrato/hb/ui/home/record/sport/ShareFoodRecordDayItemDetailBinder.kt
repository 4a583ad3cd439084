/*
 * Fills one food row of a shared day record with the food name and a calorie label.
 */
package com.obrato.hb.ui.home.record.sport

import adapter.binding.ViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemDiteShareBinding
import com.obrato.hb.net.FoodItem

class ShareFoodRecordDayItemDetailBinder :
    ViewBindingItemBinder<FoodItem, ItemDiteShareBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteShareBinding>,
        data: FoodItem
    ) {
        holder.viewBinding.apply {
            // recordType 3 shows only calories, such as "120千卡"; every other type puts quantity
            // and unit first, such as "2碗/240千卡".
            if (data.recordType==3){
                numTv.text = "${data.kal.toInt()}千卡"
            }else{
                numTv.text = "${data.quantity}${data.unit}/${data.kal.toInt()}千卡"
            }
            nameTv.text = data.foodName
        }
    }
}
