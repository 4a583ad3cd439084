/*
 * Binds a FoodMarkItem to a food row: name, calories with weight and unit, a level colour tag, a
 * collect icon, a delete icon and a picture. foodSource decides whether the collect icon and
 * colour tag are visible, or the delete icon instead. Clicks go out through three nullable
 * callbacks set by the owner. If a callback is unset, its click does nothing.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.ViewBindingItemBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemDakaFoodDetailBinding
import com.obrato.hb.net.FoodMarkItem
import app.text2.setThrottledClickListener
import app.text2.ViewHelper

class AddFoodBinder : ViewBindingItemBinder<FoodMarkItem, ItemDakaFoodDetailBinding>() {
    var mCallbackCollect: ((FoodMarkItem) -> Unit)? = null
    var mCallbackDelete: ((FoodMarkItem) -> Unit)? = null
    var mCallbackTips: (() -> Unit)? = null

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDakaFoodDetailBinding>, data: FoodMarkItem) {
        holder.viewBinding.nameTv.text = data.foodName
        // Weight is truncated to Int, so a foodWeight of 150.8 shows as 150 followed by foodUnit.
        holder.viewBinding.numTv.text =
            "${data.foodKal}千卡/${data.foodWeight.toInt()}${data.foodUnit}"

        // Only these two exact strings pick the first two colours; any other value, including
        // null, falls through to the third colour.
        if (data.recommendLevel == "黄") {
            holder.viewBinding.colorTv.delegate.setBackgroundColor(0xFFFFC953.toInt())
        } else if (data.recommendLevel == "绿") {
            holder.viewBinding.colorTv.delegate.setBackgroundColor(0xFF00DB7E.toInt())
        } else {
            holder.viewBinding.colorTv.delegate.setBackgroundColor(0xFFFF6A48.toInt())
        }
        // Only 1 counts as collected; any other value shows the uncollected icon.
        holder.viewBinding.collectIv.setImageResource(if (data.isCollect == 1) R.mipmap.ic_collected else R.mipmap.ic_uncollected)

        if (data.foodSource == 1) {
            ViewHelper.visible(holder.viewBinding.collectIv)
            ViewHelper.visible(holder.viewBinding.colorTv)
            ViewHelper.invisible(holder.viewBinding.deleteIv)
        } else {
            ViewHelper.invisible(holder.viewBinding.collectIv)
            ViewHelper.invisible(holder.viewBinding.colorTv)
            ViewHelper.visible(holder.viewBinding.deleteIv)
            holder.viewBinding.deleteIv.setThrottledClickListener {
                mCallbackDelete?.invoke(data)
            }
        }
        holder.viewBinding.collectIv.setThrottledClickListener {
            mCallbackCollect?.invoke(data)
        }
        holder.viewBinding.colorTv.setThrottledClickListener {
            mCallbackTips?.invoke()
        }
        // A null foodImg is treated as empty. Without an image, the placeholder depends on
        // foodForm, and only the exact solid-form string gets ic_food_solid.
        if ((data.foodImg ?: "").isNotEmpty()) {
            Glide.with(holder.viewBinding.iv).load(data.foodImg)
                .into(holder.viewBinding.iv)
        } else if (data.foodForm == "固体") {
            Glide.with(holder.viewBinding.iv).load(R.mipmap.ic_food_solid)
                .into(holder.viewBinding.iv)
        } else {
            Glide.with(holder.viewBinding.iv).load(R.mipmap.ic_food_other)
                .into(holder.viewBinding.iv)
        }
    }
}
