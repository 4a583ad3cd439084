/*
 * Renders one food entry in a day's record list, in one of two layouts chosen by recordType. Type
 * 3 puts the quantity in the count field and the calories in the input field, and hides the image
 * and calorie views. All other types show the calories, the formatted amount with its unit, and an
 * image. Taps are forwarded through two callbacks that the owner sets: a row tap reaches
 * mCallbackItem (never for type 3), and a delete-icon tap reaches mCallback.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.ViewBindingItemBinder
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemDiteFoodBinding
import com.obrato.hb.net.FoodItem
import app.text2.setThrottledClickListener

class FoodRecordDayItemDetailBinder :
    ViewBindingItemBinder<FoodItem, ItemDiteFoodBinding>() {
    /**
     * Receives the entry whose delete icon was tapped. While this is null, the tap does nothing.
     */
    var mCallback: ((data: FoodItem) -> Unit)? = null
    /**
     * Receives the entry whose row was tapped. It is never called for recordType 3.
     */
    var mCallbackItem: ((data: FoodItem) -> Unit)? = null
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteFoodBinding>,
        data: FoodItem
    ) {
        holder.viewBinding.nameTv.text = data.foodName
        when (data.recordType) {
            // Each branch sets the visibility of all three views it touches, because a recycled
            // row may last have shown the other layout.
            3 -> {
                holder.viewBinding.tvFastNum.text = data.quantity.toString()
                holder.viewBinding.tvFastNum.visibility =View.VISIBLE
                holder.viewBinding.iv.visibility =View.GONE
                holder.viewBinding.numTv.visibility =View.GONE
                holder.viewBinding.inputTv.text = data.kal.toString()+ "千卡"
            }

            else -> {
                holder.viewBinding.numTv.text = data.kal.toString()+ "千卡"
                // The amount as recorded: 1.5 shows as 1.5, 2.0 as 2.
                holder.viewBinding.inputTv.text =data.quantity.toBigDecimal().stripTrailingZeros().toPlainString()+"${data.unit}"
                holder.viewBinding.numTv.visibility =View.VISIBLE
                holder.viewBinding.tvFastNum.visibility =View.GONE
                holder.viewBinding.iv.visibility =View.VISIBLE
                // Image choice runs in order: a non-empty foodImg is loaded first. Otherwise a
                // foodForm of "固体" gives the solid icon, and any other form, null included, gives
                // the liquid icon.
                if ((data.foodImg ?: "").isNotEmpty()) {
                    Glide.with(holder.viewBinding.iv)
                        .load(data.foodImg)
                        .into(holder.viewBinding.iv)
                } else if (data.foodForm == "固体") {
                    Glide.with(holder.viewBinding.iv)
                        .load(R.mipmap.ic_food_solid)
                        .into(holder.viewBinding.iv)
                } else {
                    Glide.with(holder.viewBinding.iv)
                        .load(R.mipmap.ic_food_liquid)
                        .into(holder.viewBinding.iv)
                }
            }
        }

        // Both listeners are set again on every convert, so each captures the entry currently
        // bound rather than an earlier one.
        holder.viewBinding.root.setThrottledClickListener {
            if(data.recordType !=3){
                mCallbackItem?.invoke(data)
            }
        }

        holder.viewBinding.deleteIv.setThrottledClickListener {
            mCallback?.invoke(data)
        }
    }
}
