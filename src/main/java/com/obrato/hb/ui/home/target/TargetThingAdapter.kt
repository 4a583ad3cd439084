/*
 * Binds each TargetThingBean to one selectable row. convert sets the icon, label, text colour,
 * status icon and background from isSelect. It shows the custom-input area only for a selected
 * item whose content matches one specific literal, and copies typed text into the bean. Row taps
 * go to callback, so whoever sets it drives selection and rebinding.
 */
package com.obrato.hb.ui.home.target

import adapter.binding.ViewBindingItemBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import app.model.TargetThingBean
import app.text2.setThrottledClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemTargetThingBinding

class TargetThingAdapter : ViewBindingItemBinder<TargetThingBean, ItemTargetThingBinding>() {

    /**
     * Receives the tapped bean; while it is null, taps do nothing.
     */
    var callback: ((TargetThingBean) -> Unit)? = null

    override fun convert(
        holder: QuickViewBindingItemBinder.BinderVBHolder<ItemTargetThingBinding>,
        item: TargetThingBean
    ) {
        holder.viewBinding.apply {
            thingIv.setImageResource(item.srcInt)
            tvSetThingContent.text = item.content
            // The ARGB literals exceed Int range and so are Longs; toInt() reinterprets them as
            // the packed colour ints setTextColor expects.
            tvSetThingContent.setTextColor(if (item.isSelect) 0xFF00DB7E.toInt() else 0xFF333333.toInt())
            ivSetThingStatus.setImageResource(if (item.isSelect) R.mipmap.ic_thing_selected else R.mipmap.ic_thing_unselected)
            editll.visibility = if (item.isSelect && item.content == "其他") View.VISIBLE else View.GONE
            etCustomThing.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Writes straight into the bound bean, so the typed text lives on the item
                    // itself; a null Editable stores an empty string.
                    item.customContent = s?.toString() ?: ""
                }

            })
            root.background = if (item.isSelect) {
                ContextCompat.getDrawable(context, R.drawable.bg_thing_selected)
            } else {
                ContextCompat.getDrawable(context, R.drawable.bg_thing_unselected)
            }
            root.setThrottledClickListener {
                callback?.invoke(item)
            }
        }
    }

}
