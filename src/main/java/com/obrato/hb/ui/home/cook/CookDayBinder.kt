/*
 * Binds a DayBean to a single day label and colours it by whether it is selected.
 * onCreateViewBinding inflates the row, and convert then fills it for each position.
 */
package com.obrato.hb.ui.home.cook

import adapter.binding.ViewBindingItemBinder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemDayBinding
import bean.DayBean

class CookDayBinder : ViewBindingItemBinder<DayBean, ItemDayBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDayBinding>, data: DayBean) {
        holder.viewBinding.dayTv.text = data.day
        // Both branches set a colour because rows are recycled. Setting it only when selected
        // would leave a reused row green after it is deselected.
        if (data.isSelect) {
            holder.viewBinding.dayTv.setTextColor(Color.parseColor("#00DB7E"))
        } else {
            holder.viewBinding.dayTv.setTextColor(Color.parseColor("#666666"))
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemDayBinding {
        val binding = ItemDayBinding.inflate(layoutInflater, parent, false)
        onViewBindingCreated(binding)
        return binding
    }

}
