/*
 * Fills one home-list item from a BookDetailBean and makes the whole item open
 * NormalReadingActivity when tapped.
 */
package com.obrato.children.ui.home

import adapter.binding.ViewBindingItemBinder
import app.text2.ScreenUtils
import app.text2.ViewHelper
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.children.databinding.ChildrenItemHomeBookBinding

class BookDetailBinder :
    ViewBindingItemBinder<BookDetailBean, ChildrenItemHomeBookBinding>() {
    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ChildrenItemHomeBookBinding>, item: BookDetailBean
    ) {
        val binding = holder.viewBinding
        val cl = binding.root
        ViewHelper.setRoundedOutline(cl, ScreenUtils.dpToPx(4))
        binding.tvTitle.text = item.title
        binding.tvDesc.text = item.story
        // The listener sits on holder.itemView, so a tap anywhere in the item opens the reader.
        // Note that story is passed before title in the start arguments.
        ViewHelper.setVibratingClickListener(holder.itemView) {
            NormalReadingActivity.start(context, item.story, item.title)
        }
    }
}
