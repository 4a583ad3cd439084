/*
 * Binds a WeekReportBean row, showing its title and opening WeekReportDetailActivity when the
 * content is tapped. Tapping the delete icon hands the bound bean to deleteCallBack, and a long
 * press shifts the content left to expose that icon.
 */
package com.obrato.hb.ui.home

import android.content.Intent
import adapter.binding.ViewBindingItemBinder
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ItemWeekReportBinding
import reports.WeekReportBean
import app.text2.ScreenUtils
import app.text2.setThrottledClickListener

class WeekReportItemBinder(val deleteCallBack: (banName: WeekReportBean) -> Unit) : ViewBindingItemBinder<WeekReportBean, ItemWeekReportBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<ItemWeekReportBinding>, data: WeekReportBean) {

        holder.viewBinding.titleTv.text = data.title

        holder.viewBinding.content.setThrottledClickListener {
            it.context.startActivity(Intent(it.context, WeekReportDetailActivity::class.java))
        }

        // Views are reused, so each bind clears the shift; without this, a row slid open earlier
        // would reappear open showing other data.
        holder.viewBinding.content.translationX = 0f

        holder.viewBinding.deleteIv.setThrottledClickListener { deleteCallBack.invoke(data) }

        // Long press slides the content left to reveal the delete button
        holder.viewBinding.content.setOnLongClickListener {
            // Returning true consumes the long press, so no tap follows it.
            holder.viewBinding.content.translationX = -ScreenUtils.dpToPx(60).toFloat()
            true
        }
    }
}
