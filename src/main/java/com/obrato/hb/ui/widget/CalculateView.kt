package com.obrato.hb.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.obrato.hb.databinding.LayoutCaculateBinding

/**
 * Number keypad: digits, one decimal point (none for the "sport" type) and backspace. Every key
 * reports the whole entry, "0" when it is empty.
 */
class CalculateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = LayoutCaculateBinding.inflate(LayoutInflater.from(context), this, true)
    private val input = StringBuilder()
    private var type = ""
    private var callBackMoney: ((String) -> Unit)? = null

    init {
        listOf(
            binding.btnZero, binding.btnOne, binding.btnTwo, binding.btnThree, binding.btnFour,
            binding.btnFive, binding.btnSix, binding.btnSeven, binding.btnEight, binding.btnNine
        ).forEachIndexed { digit, key ->
            key.setOnClickListener {
                val dot = input.indexOf(".")
                // One digit after the point, at most four before it, and no leading zeros.
                if ((dot >= 0 && input.length - dot > 1) || (dot < 0 && input.length >= 4)) return@setOnClickListener
                if (input.toString() == "0") input.setLength(0)
                input.append(digit)
                report()
            }
        }
        binding.btnDot.setOnClickListener {
            if (type == "sport" || input.contains(".")) return@setOnClickListener
            if (input.isEmpty()) input.append("0")
            input.append(".")
            report()
        }
        binding.btnBackspace.setOnClickListener {
            if (input.isNotEmpty()) input.setLength(input.length - 1)
            report()
        }
    }

    fun setType(type: String) {
        this.type = type
    }

    fun setCallBackMoney(callback: (String) -> Unit) {
        callBackMoney = callback
    }

    private fun report() {
        callBackMoney?.invoke(if (input.isEmpty()) "0" else input.toString())
    }
}
