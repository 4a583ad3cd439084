package com.obrato.children.ui.privacy

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.obrato.children.R
import com.obrato.children.databinding.ChildrenActivitySetPwdBinding
import com.solroto.base.binding.BindingActivity
import core.AppContextHolder
import app.keyboard.InputMethodHelper
import app.asset.AdManager
import app.ui2.ToolbarFactory
import app.text.StringDecoder
import app.text2.ViewHelper

class ChildrenSetPwdActivity : BindingActivity<ChildrenActivitySetPwdBinding>() {

    // First entry of the password, then its confirmation
    private val stepFirst = 0
    private val stepConfirm = 1
    private var step = 0
    private var firstPassword = ""

    private fun setStep(value: Int) {
        step = value
        updateTexts()
    }

    private fun updateTexts() {
        if (step == stepFirst) {
            binding.tvMsg.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.tvOk.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            binding.tvMsg.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            binding.tvOk.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val size = s?.toString()?.length ?: 0
                val bg = if (size == 4) {
                    R.drawable.children_bg_button_enabled
                } else {
                    R.drawable.children_bg_button_disabled
                }
                binding.tvOk.setBackgroundResource(bg)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.input.requestFocus()
        updateTexts()

        ViewHelper.setThrottledClickListener(binding.tvOk) {
            val inputPwd = binding.input.text?.toString().orEmpty()
            if (inputPwd.length != 4) {
                return@setThrottledClickListener
            }
            if (step == stepFirst) {
                firstPassword = inputPwd
                binding.input.setText("")
                setStep(stepConfirm)
                InputMethodHelper.showKeyboard(binding.input)
            } else {
                if (firstPassword != inputPwd) {
                    binding.input.setText("")
                    Toast.makeText(
                        this,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setThrottledClickListener
                }
                AdManager.savePassword(inputPwd)
                AdManager.setEnabled(true)
                goToMain()
            }
        }
        InputMethodHelper.showKeyboard(binding.input)
    }

    private fun goToMain() {
        AppContextHolder.openMain(this)
    }

    override fun buildContentView(): View {
        return ToolbarFactory.createToolbar(
            this,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
