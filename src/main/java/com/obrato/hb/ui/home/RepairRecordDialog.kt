/*
 * Builds a make-up record timestamp from one Calendar that starts at the current moment. The date
 * picker overwrites only its year, month and day, and the hour picker only its hour and minute.
 * Each change redraws both labels. Saving zeroes the seconds and passes the formatted string to
 * the callback given to newInstance.
 */
package com.obrato.hb.ui.home

import android.os.Bundle
import android.view.View
import app.activity.fragmentManagerOf
import app.text2.ViewHelper
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutRepairRecordBinding
import com.solroto.base.binding.BindingDialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Picks the time of a make-up weight record on the selected day (today unless changed) and
 * returns it as "yyyy-MM-dd HH:mm:ss".
 */
class RepairRecordDialog : BindingDialogFragment<LayoutRepairRecordBinding>() {

    /**
     * Set only through newInstance and not kept in arguments, so a dialog rebuilt by the system
     * has no callback and saving just closes it.
     */
    private var callback: ((String) -> Unit)? = null
    /**
     * The one value both pickers edit; each picker leaves the fields the other one set untouched.
     */
    private val selected = Calendar.getInstance()

    companion object {
        fun newInstance(callback: (String) -> Unit): RepairRecordDialog {
            val dialog = RepairRecordDialog()
            dialog.callback = callback
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A failure to set the animation is only printed; the dialog still opens.
        try {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        showSelected()
        ViewHelper.setThrottledClickListener(getBinding().ivClose) { dismissAllowingStateLoss() }
        ViewHelper.setThrottledClickListener(getBinding().llSelectTime) {
            SelectTimeDialog.newInstance { date ->
                val picked = Calendar.getInstance().apply { time = date }
                selected.set(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH))
                showSelected()
            }.show(fragmentManagerOf(this))
        }
        ViewHelper.setThrottledClickListener(getBinding().llRepairSelectTime) {
            // The hour picker opens on the current selection, so it shows the time already chosen.
            SelectHourDialog.newInstance(selected.time) { time ->
                val picked = Calendar.getInstance().apply { this.time = time }
                selected.set(Calendar.HOUR_OF_DAY, picked.get(Calendar.HOUR_OF_DAY))
                selected.set(Calendar.MINUTE, picked.get(Calendar.MINUTE))
                showSelected()
            }.show(fragmentManagerOf(this))
        }
        ViewHelper.setThrottledClickListener(getBinding().savetv) {
            // Seconds are zeroed so the saved time is exactly the picked minute, e.g. 08:30
            // becomes 08:30:00.
            selected.set(Calendar.SECOND, 0)
            callback?.invoke(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(selected.time))
            dismissAllowingStateLoss()
        }
    }

    private fun showSelected() {
        getBinding().tvSelectRepairDate.text = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(selected.time)
        getBinding().tvSelectRepairTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(selected.time)
    }
}
