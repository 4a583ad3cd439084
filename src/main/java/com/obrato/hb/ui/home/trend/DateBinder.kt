/*
 * Binds one date header of the weight history list, writing the given string into dateTv as it is.
 */
package com.obrato.hb.ui.home.trend

import adapter.binding.ViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.LayoutHistoryDateBinding

/** Day header ("yyyy.MM.dd") of the weight history list. */
class DateBinder : ViewBindingItemBinder<String, LayoutHistoryDateBinding>() {
    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<LayoutHistoryDateBinding>, data: String) {
        holder.viewBinding.dateTv.text = data
    }
}
