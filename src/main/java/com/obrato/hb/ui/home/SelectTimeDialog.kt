/*
 * Shows a date wheel limited to the span from three months ago up to now, and returns the picked
 * date to the callback on save. The wheel's listener keeps selectedDate up to date, and the save
 * button passes that value on. If the user never moves the wheel, selectedDate stays at the moment
 * the dialog object was created.
 */
package com.obrato.hb.ui.home

import android.os.Bundle
import android.view.View
import app.dates.DateCallback
import app.text2.ViewHelper
import com.obrato.hb.R
import com.obrato.hb.databinding.DialogSelectTimeBinding
import com.solroto.base.binding.BindingDialogFragment
import java.util.Calendar
import java.util.Date

class SelectTimeDialog : BindingDialogFragment<DialogSelectTimeBinding>() {

    private var callback: ((Date) -> Unit)? = null
    var selectedDate: Date = Date() // 当前选中日期

    companion object {
        fun newInstance(callback: (Date) -> Unit): SelectTimeDialog {
            val dialog = SelectTimeDialog()
            dialog.callback = callback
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

        // Calendar.add clamps the day when the earlier month is shorter, so the 31st of May
        // becomes the last day of February.
        val mMinDate = Calendar.getInstance()
        mMinDate.add(Calendar.MONTH, -3)
        getBinding().yearWheel.setDateRange(mMinDate.time, Date())

        getBinding().yearWheel.setSelectedDate(Date())

        // 设置日期选择监听器
        getBinding().yearWheel.setOnDateSelectedListener(object : DateCallback {
            override fun onDateSelected(picker: Any?, date: Date?) {
                // A null date from the picker is ignored, so the previous selection stays.
                date?.let {
                    selectedDate = it
                }
            }
        })

        ViewHelper.setThrottledClickListener(getBinding().btnSaveLayout) {
            // 返回用户选择的日期
            callback?.invoke(selectedDate)
            dismissAllowingStateLoss()
        }

    }

}
