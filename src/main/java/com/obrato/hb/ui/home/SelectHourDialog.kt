/*
 * Shows a dialog with hour and minute wheels. On save, it passes the chosen time to the callback
 * given to newInstance and then dismisses. curDate sets the wheels' limits: if it falls on a
 * different calendar day from today, the limits are raised to 23:59; if it is today, the wheels
 * keep their existing limits.
 */
package com.obrato.hb.ui.home

import android.os.Bundle
import android.view.View
import app.text2.ViewHelper
import com.obrato.hb.R
import com.obrato.hb.databinding.DialogSelectHourBinding
import com.solroto.base.binding.BindingDialogFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelectHourDialog : BindingDialogFragment<DialogSelectHourBinding>() {

    private var callback: ((Date) -> Unit)? = null
    private var curDate: Date = Date()

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    companion object {
        fun newInstance(curDate: Date, callback: (Date) -> Unit): SelectHourDialog {
            val dialog = SelectHourDialog()
            dialog.callback = callback
            dialog.curDate = curDate
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        ViewHelper.setThrottledClickListener(getBinding().outView) { dismissAllowingStateLoss()  }

        // Comparing the yyyy-MM-dd strings compares calendar days in the default time zone and
        // ignores the time of day. For example, curDate at 23:50 yesterday and now at 00:10 give
        // different strings, so the limits open up.
        if (dateFormat.format(curDate) != dateFormat.format(Date())){

            // 非当天：时分上限设为 23:59
            getBinding().wheelDatePickerHour.setMaxHour(23)
            getBinding().wheelDatePickerMinute.setMaxMinute(59)

        }

        ViewHelper.setThrottledClickListener(getBinding().btnSaveLayout) {
            val hour = getBinding().wheelDatePickerHour.currentHour
            val mute = getBinding().wheelDatePickerMinute.currentMinute

            // The hour and minute are joined without padding, for example "9:5", which the HH:mm
            // pattern still reads as 09:05. The parsed Date carries only that time of day, because
            // SimpleDateFormat leaves the unparsed date fields at the epoch day.
            callback?.invoke(timeFormat.parse("$hour:$mute"))
            dismissAllowingStateLoss()
        }

    }

}
