/*
 * Binds one TabInfo to a book card in a list. convert rounds the card's corners, fills its title,
 * description and cover from the item, and makes a tap open ChildrenReadingActivity for that
 * item's key and name.
 */
package com.obrato.children.ui.home

import adapter.binding.ViewBindingItemBinder
import app.pager.TabInfo
import app.text2.ScreenUtils
import app.text2.ViewHelper
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.children.databinding.ChildrenItemHomeBookBinding

class ChildrenHomeBookBinder :
    ViewBindingItemBinder<TabInfo, ChildrenItemHomeBookBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ChildrenItemHomeBookBinding>, data: TabInfo) {
        val binding = holder.viewBinding
        val mRoot = binding.root

        // The 4 dp radius is converted to pixels, so the corner rounding scales with screen
        // density.
        ViewHelper.setRoundedOutline(mRoot, ScreenUtils.dpToPx(4))
        binding.tvTitle.text = data.name
        binding.tvDesc.text = data.title
        // pageIndex goes to setImageResource, so it must hold a drawable resource ID, not a
        // position.
        binding.ivCover.setImageResource(data.pageIndex)
        // The lambda captures the data of this bind call.
        ViewHelper.setVibratingClickListener(holder.itemView) {
            ChildrenReadingActivity.start(context, data.key, data.name)
        }
    }
}
