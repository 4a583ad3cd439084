/*
 * Fills each row with its title, description, fullness number and a check icon that is visible
 * only for the selected item, and forwards row taps to the onSelect callback.
 */
package com.obrato.hb.ui.home.record

import android.view.View
import adapter.binding.ViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemDiteQuickAddBinding
import app.text2.setThrottledClickListener

class QuickAddBinder(private val onSelect: (QuickAddBean) -> Unit) :
    ViewBindingItemBinder<QuickAddBean, ItemDiteQuickAddBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemDiteQuickAddBinding>, data: QuickAddBean) {
        val binding = holder.viewBinding
        binding.tvTitle.text = data.title
        binding.tvMessage.text = data.desc
        binding.ivCheck.visibility = if (data.isSelect) View.VISIBLE else View.GONE
        binding.tvNum.text = data.fullness.toString()
        binding.root.setThrottledClickListener {
            // Tapping the already selected row does nothing, so selectItem runs only for a real
            // change.
            if (!data.isSelect) {
                onSelect(data)
            }
        }
    }
}
