package com.obrato.hb.ui.home.trend

import adapter.binding.ViewBindingItemBinder
import androidx.core.view.isVisible
import app.text2.setThrottledClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.LayoutHistoryDateDetailBinding
import com.obrato.hb.net.DailyRecord

/**
 * One weight record of the history list. In delete or compare mode a tap ticks or unticks it;
 * once a compare pair is complete the other records are shaded and ignore taps.
 */
class DateDetailBinder : ViewBindingItemBinder<DailyRecord, LayoutHistoryDateDetailBinding>() {
    private var callback: ((DailyRecord) -> Unit)? = null

    fun setCllback(callback: (DailyRecord) -> Unit) {
        this.callback = callback
    }

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<LayoutHistoryDateDetailBinding>, data: DailyRecord) {
        val b = holder.viewBinding
        // Keeps "HH:mm" from the part after the first space, e.g. "… 08:30:15" gives "08:30".
        // Without a space, the whole string's first five characters are shown.
        b.timeTv.text = data.recordTime.orEmpty().substringAfter(' ').take(5)
        // Missing values show as 0.0 instead of leaving the field blank.
        b.weightTv.text = "${data.weight ?: 0.0}斤"
        b.bmiTv.text = "${data.bmi ?: 0.0}"
        b.fatTv.text = "${data.fat ?: 0.0}%"
        b.checkBox.isVisible = data.isEditMode
        b.checkBox.isChecked = data.isSelect
        b.shadowLl.isVisible = data.showShadow && !data.isSelect
        b.root.setThrottledClickListener {
            // Shaded records that are not part of the pair ignore taps entirely.
            if (data.showShadow && !data.isSelect) return@setThrottledClickListener
            // Outside edit mode the selection is left alone, but the callback still fires.
            if (data.isEditMode) data.isSelect = !data.isSelect
            b.checkBox.isChecked = data.isSelect
            callback?.invoke(data)
        }
    }
}
