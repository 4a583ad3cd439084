/*
 * Binds each TabKey in the reading list to one item view by writing its label into tvContent; the
 * binder keeps no state of its own.
 */
package com.obrato.children.ui.home

import adapter.binding.ViewBindingItemBinder
import app.pager.TabKey
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.children.databinding.ChildrenItemReadingPartBinding

class ChildrenReadingPartBinder :
    ViewBindingItemBinder<TabKey, ChildrenItemReadingPartBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ChildrenItemReadingPartBinding>, data: TabKey) {
        holder.viewBinding.tvContent.text = data.label
    }

}
