/*
 * Binds a MotionInfo exercise record into the shared food-item row layout. It shows the name,
 * calories, quantity with unit, and the exercise image. It forwards row taps and delete taps to
 * two optional callbacks that the owner assigns.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.ViewBindingItemBinder
import android.annotation.SuppressLint
import android.view.View
import app.text2.setThrottledClickListener
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.extension.applyPlaceholder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemDiteFoodBinding
import com.obrato.hb.net.MotionInfo

class SportRecordDayItemBinder : ViewBindingItemBinder<MotionInfo, ItemDiteFoodBinding>() {

    /**
     * Called from the delete icon. If it is null, the tap is ignored.
     */
    var mCallback: ((MotionInfo) -> Unit)? = null
    /**
     * Called when the whole row is tapped. If it is null, the tap is ignored.
     */
    var mCallbackItem: ((MotionInfo) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteFoodBinding>, data: MotionInfo) {
        with(holder.viewBinding) {
            nameTv.text = data.motionName
            // kal and quantity are passed through toInt() before display, unlike
            // AddSportDetailBinder, which prints its values as they are.
            numTv.text = "${data.kal.toInt()}千卡"
            inputTv.text = "${data.quantity.toInt()}${data.unit}"
            Glide.with(iv).load(data.motionImg).applyPlaceholder(R.mipmap.ic_placeholder).into(iv)
            // The layout is shared with food rows, so the fasting count is hidden and the image is
            // forced visible on every bind.
            tvFastNum.visibility = View.GONE
            iv.visibility = View.VISIBLE
        }

        // Listeners are reassigned on every bind, so a recycled row always reports the item it
        // currently shows.
        holder.viewBinding.root.setThrottledClickListener {
            // 点击item
            mCallbackItem?.invoke(data)
        }
        holder.viewBinding.deleteIv.setThrottledClickListener {
            mCallback?.invoke(data)
        }
    }
}
