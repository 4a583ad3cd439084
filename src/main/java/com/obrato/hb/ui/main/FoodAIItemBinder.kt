/*
 * Binds one FoodMarkItem into a list row that shows its name, scaled calories and weight, a
 * percentage, a state icon and a picture. Dragging the seek bar writes the new percentage and
 * scaled values back into the item, refreshes the row's texts and then calls mSeekCallback.
 * Tapping the state icon passes the item to mCallback. convert only reads isSelect and never
 * changes it.
 */
package com.obrato.hb.ui.main

import android.widget.SeekBar
import adapter.binding.ViewBindingItemBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemFoodAiBinding
import com.obrato.hb.net.FoodMarkItem
import app.text2.setThrottledClickListener

class FoodAIItemBinder : ViewBindingItemBinder<FoodMarkItem, ItemFoodAiBinding>() {
    var mCallback: ((FoodMarkItem) -> Unit)? = null
    var mSeekCallback: (() -> Unit)? = null

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemFoodAiBinding>,
        item: FoodMarkItem
    ) {
        holder.viewBinding.apply {
            tvAiRecognitionFoodName.text = item.foodName
            tvAiRecognitionFoodCalorieAndWeight.text =
                "${item.seekFoodKal}千卡/${item.seekFoodWeight.toInt()}${item.foodUnit ?: ""}"
            tvAiRecognitionFoodPercent.text = item.seekProgress.toString() + "%"
            if (item.isSelect) {
                ivAiRecognitionFoodState.setImageResource(R.mipmap.ic_food_selected)
            } else {
                ivAiRecognitionFoodState.setImageResource(R.mipmap.ic_food_unselected)
            }
            ivAiRecognitionFoodState.setThrottledClickListener {
                mCallback?.invoke(item)
            }
            // A null or empty foodImg falls back to the placeholder, so every bind loads an image
            // into iv.
            if ((item.foodImg ?: "").isNotEmpty()) {
                Glide.with(holder.viewBinding.iv).load(item.foodImg).into(holder.viewBinding.iv)
            } else {
                Glide.with(holder.viewBinding.iv).load(R.mipmap.ic_food_placeholder).into(holder.viewBinding.iv)
            }

            // The old listener is detached before the stored progress is restored, so a recycled
            // row does not send that change to the listener of the item it showed before.
            seekbarPercent.setOnSeekBarChangeListener(null)
            seekbarPercent.progress = item.seekProgress
            seekbarPercent.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Progress below 1 is clamped to 1 and written back to the bar, so the scaled
                    // values never drop to zero. For example, with foodKal 200 and progress 0, the
                    // calories become 2.0.
                    var realP = progress
                    if (realP < 1) {
                        realP = 1
                        if (realP != progress) {
                            seekBar?.progress = realP
                        }
                    }
                    // Only user drags change the item. When the clamp sets progress itself, the
                    // call comes back with fromUser false.
                    if (fromUser) {
                        item.seekProgress = progress
                        // The scaled values are always computed from foodKal and foodWeight, not
                        // from the earlier seek values. For example, foodWeight 150 at 33 gives
                        // 49.5, which toInt() shows as 49.
                        item.seekFoodKal = item.foodKal * realP / 100.0
                        item.seekFoodWeight = item.foodWeight * realP / 100.0
                        holder.viewBinding.tvAiRecognitionFoodPercent.text = (realP).toString() + "%"
                        holder.viewBinding.tvAiRecognitionFoodCalorieAndWeight.text =
                            "${item.seekFoodKal}千卡/${item.seekFoodWeight.toInt()}${item.foodUnit ?: ""}"
                        mSeekCallback?.invoke()
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })


        }

    }

}
