/*
 * Binds FoodInfo items to list rows: each row is inflated from ItemHomeFoodBinding, and convert
 * fills the name and a quantity/unit label, so quantity 200 with unit g shows as 200/g.
 */
package com.obrato.hb.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import adapter.binding.ViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemHomeFoodBinding
import com.obrato.hb.net.FoodInfo

class CookHomeFoodBinder : ViewBindingItemBinder<FoodInfo, ItemHomeFoodBinding>() {
    override fun onCreateViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup,
                                     viewType: Int): ItemHomeFoodBinding {
        val binding = ItemHomeFoodBinding.inflate(layoutInflater, parent, false)
        // Lets the base class hook see each new binding before it is returned.
        onViewBindingCreated(binding)
        return binding
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemHomeFoodBinding>, data: FoodInfo) {
        val binding = holder.viewBinding
        binding.nameTv.setText(data.foodName)
        binding.calTv.setText("${data.quantity}/${data.unit}")
    }
}
