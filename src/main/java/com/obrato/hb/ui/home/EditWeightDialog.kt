/*
 * Shows a dialog where a weight is typed on the calView keypad and a record time is displayed,
 * then hands both back through a callback. The caller creates it with newInstance, which sets the
 * callback and the showTime and showArrow flags before onViewCreated reads them. On open, the
 * record time is loaded from the server, falling back to the device clock. If the arrow is shown,
 * tapping the time row opens RepairRecordDialog to pick another time. selectedTime is shared by
 * the server load, the picker and the confirm button, and confirm passes on whichever value was
 * written last.
 */
package com.obrato.hb.ui.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.api.apiService
import app.text2.setThrottledClickListener
import com.obrato.hb.R
import com.obrato.hb.databinding.FragmentEditWeightBinding
import com.solroto.base.binding.BindingDialogFragment
import app.common.error.ClientHolder
import app.activity.fragmentManagerOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

class EditWeightDialog : BindingDialogFragment<FragmentEditWeightBinding>() {
    /**
     * Invoked only on a valid confirm, with the weight and selectedTime; while null, a valid
     * confirm just dismisses.
     */
    private var callback: ((Double, String) -> Unit)? = null
    var showTime = false
    var showArrow = false
    var selectedTime = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any failure setting the window animation is printed and ignored, so the dialog still
        // opens.
        try {
            dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.closeIv.setThrottledClickListener {
            dismissAllowingStateLoss()
        }

        binding.calView.setCallBackMoney {
            // Keypad text above zero is drawn dark; zero is drawn grey, like an empty value.
            if (it.toDouble() > 0) {
                binding.weightTv.setTextColor(Color.parseColor("#333333"))
            } else {
                binding.weightTv.setTextColor(Color.parseColor("#999999"))
            }
            binding.weightTv.text = it
        }
        binding.timeLl.isVisible = showTime

        // 获取默认日期
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                val repository = apiService()
                val response = repository.getServerTime()
                val timeBean = response.data
                // selectedTime takes the raw server string before parsing, so it keeps that text
                // even if the display later falls back.
                selectedTime = timeBean?.recordTime.toString()
                // Text that does not match this pattern makes parse throw, which sends control to
                // the catch block.
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = sdf.parse(selectedTime)
                // The calendar starts at the current time and is replaced only when parsing gave a
                // date.
                val calendar = Calendar.getInstance()
                date?.let {
                    calendar.time = it
                }
                // Only the label uses this format; selectedTime keeps the server's format.
                binding.timeTv.text = SimpleDateFormat("今天（MM月dd日），HH时mm分", Locale.getDefault())
                    .format(calendar.time)
            } catch (e: Exception) {
                e.printStackTrace()
                binding.timeTv.text =
                    SimpleDateFormat("今天（MM月dd日），HH时mm分", Locale.getDefault()).format(
                        Date()
                    )
            }
        }
        binding.arrowIv.isVisible = showArrow
        // The click listener is attached only when the arrow is visible, so otherwise the time row
        // does nothing.
        if (showArrow) {
            binding.timeLl.setThrottledClickListener {
                RepairRecordDialog.newInstance {
                    // The picker's string is stored and shown exactly as returned, replacing the
                    // formatted label.
                    selectedTime = it
                    binding.timeTv.text = it
                }.show(fragmentManagerOf(this))
            }
        }

        binding.nextTv.setThrottledClickListener {
            // Example: 0 shows the enter-weight message, 25 shows the minimum-30 message, and 60
            // calls the callback and closes; the dialog stays open in the first two cases.
            if (binding.weightTv.text.toString().toDouble() > 0) {
                if (binding.weightTv.text.toString().toDouble() < 30) {
                    ClientHolder.showMessage("目前体重最小值为30斤")
                    return@setThrottledClickListener
                }
                callback?.invoke(binding.weightTv.text.toString().toDouble(), selectedTime)
                dismissAllowingStateLoss()
            } else {
                ClientHolder.showMessage("请输入体重！")
            }
        }
    }

    companion object {
        /**
         * showTime defaults to true, so only showArrow and the callback must be passed.
         */
        fun newInstance(
            showArrow: Boolean, showTime: Boolean = true,
            callback: ((Double, String) -> Unit)
        ): EditWeightDialog {
            val dialog = EditWeightDialog()
            dialog.callback = callback
            dialog.showArrow = showArrow
            dialog.showTime = showTime
            return dialog
        }
    }
}
