/*
 * Fills one row of the recent-days strip from an EnergyItem: the weekday text, a day number cut
 * from the day string, a highlight background when the item is selected, and a progress bar driven
 * by the "current/target" kal text. Every branch sets both the bar colour and its progress, so a
 * recycled row never keeps values from the item it showed before.
 */
package com.obrato.hb.ui.home.record

import adapter.binding.ViewBindingItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.R
import com.obrato.hb.databinding.ItemRecentDayBinding
import com.obrato.hb.net.EnergyItem
import java.math.BigDecimal

class FoodRecordDayBinder : ViewBindingItemBinder<EnergyItem, ItemRecentDayBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemRecentDayBinding>, data: EnergyItem) {
        val binding = holder.viewBinding
        binding.tvWeekName.text = data.week.toString()
        // Only an eight-character day string is used, and its last two characters are shown, so a
        // value ending in "07" shows "07". A null or any other length shows empty text.
        binding.tvDaysNum.text = if (data.day?.length == 8) {
            data.day?.takeLast(2)
        } else ""
        binding.backgroundView.background =
            if (data.isSelect) ContextCompat.getDrawable(context, R.drawable.bg_recent_day_selected)
            else null

        // "kal" holds "current/target"
        val parts = (data.kal ?: "").split("/")
        if (parts.size == 2) {
            val current = parts[0].trim().toFloatOrNull()
            val target = parts[1].trim().toFloatOrNull()
            if (current != null && target != null && target > 0) {
                // The fill is the percentage clamped to 0..100. For example, 750/1500 gives 50,
                // and 1800/1500 gives 120, which is clamped to 100.
                binding.progress.setProgress((current * 100 / target).coerceIn(0f, 100f))
                // target minus current is truncated toward zero by toInt(), so the over-target
                // colour needs current to exceed target by at least one whole unit. With a target
                // of 1500, 1500.5 gives -0.5, which truncates to 0 and keeps the normal colour.
                // 1501 gives -1 and switches to the over colour.
                if (BigDecimal("$target").subtract(BigDecimal("$current"))
                        .toInt() < 0
                ) {
                    binding.progress.setTopColor(
                        0xFFFF6A48.toInt())
                }else{
                    binding.progress.setTopColor(0xFFFFA842.toInt())
                }
            } else {
                // A zero or negative target, or a part that does not parse, resets the row to an
                // empty bar.
                binding.progress.setTopColor(0xFFFFA842.toInt())
                binding.progress.setProgress(0f)
            }
        } else {
            // Text with no slash, or with more than one slash, is treated the same as unparseable
            // input.
            binding.progress.setTopColor(0xFFFFA842.toInt())
            binding.progress.setProgress(0f)
        }
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        itemViewType: Int
    ): ItemRecentDayBinding {
        // The view is inflated without attaching it to the parent, and onViewBindingCreated runs
        // before the binding is handed back.
        val binding = ItemRecentDayBinding.inflate(layoutInflater, parent, false)
        onViewBindingCreated(binding)
        return binding
    }

}
