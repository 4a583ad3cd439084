/*
 * Binds one food entry row in a list, showing its name, the food's reference calories and weight,
 * the calories and quantity entered for it, and a picture. The host sets two callbacks that
 * receive the row's item: one for a tap on the row and one for a tap on the delete icon.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.ViewBindingItemBinder
import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemDiteFoodBinding
import com.obrato.hb.net.DietClockItemParam
import app.text2.NullDefaults
import app.text2.setThrottledClickListener

class AddFoodDetailBinder: ViewBindingItemBinder<DietClockItemParam, ItemDiteFoodBinding>() {


    /**
     * Called with the row's item when the delete icon is tapped. While it is null, the tap does
     * nothing.
     */
    var mCallback: ((DietClockItemParam) -> Unit)? = null

    /**
     * Called with the row's item when the user taps anywhere on the row's root view.
     */
    var mCallbackItem: ((DietClockItemParam) -> Unit)? = null

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteFoodBinding>, data: DietClockItemParam) {
        holder.viewBinding.nameTv.text = data.foodName
        holder.viewBinding.numTv.text =
            "${data.foodKal}千卡/${(NullDefaults.nullToZero(data.foodWeight).toInt())}${data.unit}"
        holder.viewBinding.inputTv.text = "${data.kal}千卡/${data.quantity}${data.unit}"

        // The image source is picked in a fixed order: a non-empty URL first, then the solid-form
        // icon when foodForm is exactly "固体", then the default icon. Every branch loads something,
        // so a reused row never keeps the previous item's picture.
        if (data.foodImg?.isNotEmpty() == true){
            Glide.with(holder.viewBinding.iv)
                .load(data.foodImg)
                .into(holder.viewBinding.iv)
        }else if (data.foodForm=="固体"){
            Glide.with(holder.viewBinding.iv)
                .load(R.mipmap.ic_food_solid)
                .into(holder.viewBinding.iv)
        }else{
            Glide.with(holder.viewBinding.iv)
                .load(R.mipmap.ic_food_default)
                .into(holder.viewBinding.iv)
        }

        // Both visibilities are set on every bind, because reused views may have been changed
        // elsewhere.
        holder.viewBinding.tvFastNum.visibility = View.GONE
        holder.viewBinding.iv.visibility = View.VISIBLE
        holder.viewBinding.root.setThrottledClickListener {
            mCallbackItem?.invoke(data)
        }
        holder.viewBinding.deleteIv.setThrottledClickListener {
            mCallback?.invoke(data)
        }
    }


}
