/*
 * Binds one FoodInfo row in a recipe's ingredient list. It shows the name, the energy with one
 * decimal and 千卡 appended, the quantity with one decimal followed by its unit, and an image. When
 * foodImg is null or empty, a bundled placeholder icon is loaded instead, chosen by foodForm.
 */
package com.obrato.hb.ui.home.cook

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.binding.ViewBindingItemBinder
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemCookFoodDetailBinding
import com.obrato.hb.net.FoodInfo

/**
 * 菜谱
 */
class CookBookFoodBinder : ViewBindingItemBinder<FoodInfo, ItemCookFoodDetailBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemCookFoodDetailBinding>, data: FoodInfo) {
        holder.viewBinding.apply {
            nameTv.text = data.foodName

            // format uses the default locale: with a dot-decimal locale, a kal of 123.456 shows as
            // "123.5千卡", and a quantity of 2.0 with unit g shows as "2.0g".
            calTv.text = "${"%.1f".format(data.kal)}千卡"
            numTv.text = "${"%.1f".format(data.quantity)}${data.unit}"


            if (data.foodImg.isNullOrEmpty()) {
                // Only the exact string 固体 selects the solid icon; any other foodForm value gets
                // the non-solid one.
                if (data.foodForm == "固体") {
                    Glide.with(holder.viewBinding.iv).load(R.mipmap.ic_food_solid)
                        .into(holder.viewBinding.iv)
                } else {
                    Glide.with(holder.viewBinding.iv).load(R.mipmap.ic_food_non_solid)
                        .into(holder.viewBinding.iv)
                }
            } else {
                Glide.with(holder.viewBinding.iv).load(data.foodImg)
                    .into(holder.viewBinding.iv)
            }
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCookFoodDetailBinding {
        // Inflated without attaching to parent, then passed to onViewBindingCreated before being
        // returned.
        val binding = ItemCookFoodDetailBinding.inflate(layoutInflater, parent, false)
        onViewBindingCreated(binding)
        return binding
    }

}
