/*
 * Binds a SportClockItemParam entry into the shared food-item row layout. It shows the name,
 * calories, quantity with unit, and image. It routes row taps and delete-icon taps to two optional
 * callbacks that the owner sets.
 */
package com.obrato.hb.ui.home.record.sport

import adapter.binding.ViewBindingItemBinder
import android.annotation.SuppressLint
import android.view.View
import app.text2.setThrottledClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.extension.applyPlaceholder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemDiteFoodBinding
import com.obrato.hb.net.SportClockItemParam

class AddSportDetailBinder : ViewBindingItemBinder<SportClockItemParam, ItemDiteFoodBinding>() {

    var mCallback: ((SportClockItemParam) -> Unit)? = null
    var mCallbackItem: ((SportClockItemParam) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteFoodBinding>, data: SportClockItemParam) {
        with(holder.viewBinding) {
            nameTv.text = data.motionName
            // kal and quantity are printed unconverted, so any fractional part shows as is.
            numTv.text = "${data.kal}千卡"
            inputTv.text = "${data.quantity}${data.unit}"
            Glide.with(iv).load(data.motionImg).applyPlaceholder(R.mipmap.ic_placeholder).into(iv)
            // The layout is shared with food rows, so the fasting count is hidden and the image is
            // shown on every bind.
            tvFastNum.visibility = View.GONE
            iv.visibility = View.VISIBLE
        }

        // Rebinding replaces this listener, so a recycled row reports its current entry.
        holder.viewBinding.root.setThrottledClickListener {
            // 点击item
            mCallbackItem?.invoke(data)
        }
        // Deletion is left to the callback, which decides how to drop the entry.
        holder.viewBinding.deleteIv.setThrottledClickListener {
            mCallback?.invoke(data)
        }
    }

}
