/*
 * Binds a MotionRecord into a selectable exercise row. The row shows the name, calories per stated
 * amount and the image. Which action icon appears depends on motionSource: collect for source 1,
 * delete otherwise. Taps go to two optional callbacks.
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
import com.obrato.hb.databinding.ItemDakaFoodDetailBinding
import com.obrato.hb.net.MotionRecord

class AddSportBinder : ViewBindingItemBinder<MotionRecord, ItemDakaFoodDetailBinding>() {

    var mCallbackCollect: ((MotionRecord) -> Unit)? = null
    var mCallbackDelete: ((MotionRecord) -> Unit)? = null

    @SuppressLint("SetTextI18n")
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDakaFoodDetailBinding>, data: MotionRecord) {
        with(holder.viewBinding) {
            nameTv.text = data.motionName
            // The text is calories per amount; for example, motionKal 200, motionNum 30 and
            // motionUnit "x" give "200千卡/30x".
            numTv.text = "${data.motionKal}千卡/${data.motionNum}${data.motionUnit}"
            colorTv.visibility = View.GONE
            // INVISIBLE rather than GONE, so the input area still takes up its space in the row.
            inputTv.visibility = View.INVISIBLE
            // Only isCollect == 1 shows the selected icon; any other value shows the normal one.
            collectIv.setImageResource(if (data.isCollect == 1) R.mipmap.ic_collect_selected else R.mipmap.ic_collect_normal)
            // Source 1 shows only the collect icon. Any other source hides it and offers delete
            // instead.
            if (data.motionSource == 1) {
                collectIv.visibility = View.VISIBLE
                deleteIv.visibility = View.INVISIBLE
            } else {
                collectIv.visibility = View.INVISIBLE
                deleteIv.visibility = View.VISIBLE
                // The delete listener is set only in this branch. In the other branch the delete
                // icon is invisible.
                deleteIv.setThrottledClickListener {
                    mCallbackDelete?.invoke(data)
                }
            }
            // This is set for every row, including rows where the collect icon is invisible.
            collectIv.setThrottledClickListener {
                mCallbackCollect?.invoke(data)
            }
            Glide.with(iv).load(data.motionImg).applyPlaceholder(R.mipmap.ic_placeholder).into(iv)
        }
    }
}
