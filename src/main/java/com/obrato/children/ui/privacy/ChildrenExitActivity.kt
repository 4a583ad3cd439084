package com.obrato.children.ui.privacy

import core.AppContextHolder
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import app.asset.AdManager
import app.keyboard.InputMethodHelper
import app.text.StringDecoder
import app.text2.ViewHelper
import com.obrato.children.R
import com.obrato.children.databinding.ChildrenActivityExitBinding
import com.solroto.base.binding.BindingActivity
import app.ui2.ToolbarFactory

class ChildrenExitActivity : BindingActivity<ChildrenActivityExitBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Switch the confirm button's background once four characters are entered
                val n = if ((s?.toString() ?: "").length == 4) R.drawable.l丨 else R.drawable.丨i
                binding.tvOk.setBackgroundResource(n)
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.input.requestFocus()

        ViewHelper.setThrottledClickListener(binding.tvOk) {
            val txt = binding.input.text?.toString() ?: ""
            if (txt.length != 4) return@setThrottledClickListener
            val adManager = AdManager
            // A matching password clears it, leaves child mode and restarts at the login screen
            if (txt == adManager.readPassword()) {
                adManager.savePassword("")
                adManager.setChildMode(false)
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
                launchLogin()
            } else {
                Toast.makeText(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()), Toast.LENGTH_SHORT).show()
            }
        }
        InputMethodHelper.showKeyboard(binding.input)
    }

    private fun launchLogin() {
        val intent = android.content.Intent(this, AppContextHolder.adManager().loginActivity())
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK or android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    override fun createTitleBar(): View = ToolbarFactory.createToolbar(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
}
