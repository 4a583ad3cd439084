/*
 * Shows the outcome of a weight target: a sentence with the record date and target weight, the
 * start and recorded weights, and an arrow for loss or gain. All content and button wiring happen
 * only when bean is non-null, so a dialog without a bean shows nothing and both buttons do
 * nothing. The confirm button reports the target as done through HealthApiRepository, passes the
 * result to callback, and then dismisses. The fail button only dismisses.
 */
package com.obrato.hb.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.text.toSpannable
import androidx.lifecycle.lifecycleScope
import app.auth.HealthApiRepository
import app.text2.NullDefaults
import app.text2.SpanUtils
import app.text2.ViewHelper
import com.obrato.hb.R
import com.obrato.hb.databinding.ActivityTargetCompleteBinding
import com.obrato.hb.net.NewWeightBean
import com.solroto.base.binding.BindingDialogFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch

class TargetCompleteDialog : BindingDialogFragment<ActivityTargetCompleteBinding>() {

    private var callback: ((Boolean) -> Unit)? = null
    var bean : NewWeightBean? = null

    companion object {
        fun newInstance(bean: NewWeightBean, callback: (Boolean) -> Unit): TargetCompleteDialog {
            val dialog = TargetCompleteDialog()
            dialog.callback = callback
            dialog.bean = bean
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bean?.let { item ->

            val formatDate = SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)
            val parseDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)

            // recordTime must match "yyyy-MM-dd HH:mm:ss"; a null or mismatched value fails to
            // parse and shows a blank date.
            val date = runCatching { parseDate.parse( item.recordTime?:"") }.getOrNull()
            // When parsing fails, time is the empty string, and the sentence then reads with a
            // blank where the date would be.
            val time = date?.let { formatDate.format(it) } ?: ""

            // Only targetType 1 selects the loss wording and the down arrow. Any other value,
            // including null or 0, is treated as a gain.
            val per = if (item.targetType == 1) "减重至" else "增重至"

            val targetWeight = item.targetWeight
            val text = "在 $time $per $targetWeight 斤"
            // The two nested calls colour the date text and then the target weight within the
            // sentence in the same green.
            getBinding().textTv.text = SpanUtils.applyForegroundColor(SpanUtils.applyForegroundColor(text.toSpannable(), time, Color.parseColor("#00DB7E")),  targetWeight.toString(), Color.parseColor("#00DB7E"))

            // Both weights are shown with exactly one decimal place, formatted for the default
            // locale.
            getBinding().initWeightTv.text = "%.1f".format(item.targetStartWeight)
            getBinding().targetWeightTv.text = "%.1f".format(item.weight)

            if (item.targetType == 1) {
                getBinding().arrowIv.setImageResource(R.mipmap.ic_arrow_down)
            } else {
                getBinding().arrowIv.setImageResource(R.mipmap.ic_arrow_up)
            }

            // 点击失败：隐藏弹窗
            ViewHelper.setThrottledClickListener(getBinding().failTv) {
                dismissAllowingStateLoss()
            }

            // 点击成功：上报目标完成，回调结果并隐藏弹窗
            ViewHelper.setThrottledClickListener(getBinding().nextTv) {
                // The request runs in the view's lifecycle scope. If the view is destroyed before
                // it returns, the coroutine is cancelled, and neither the callback nor the dismiss
                // runs.
                viewLifecycleOwner.lifecycleScope.launch {
                    val success = HealthApiRepository.markRecordDone(bean!!.targetId, 1)
                    callback?.invoke(NullDefaults.nullToFalse(success))
                    dismissAllowingStateLoss()
                }
            }
        }

    }

}
