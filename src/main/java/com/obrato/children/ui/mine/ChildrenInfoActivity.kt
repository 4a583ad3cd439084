package com.obrato.children.ui.mine

import account.AppContextHolder
import app.text.StringDecoder
import android.os.Bundle
import android.view.View
import com.obrato.children.databinding.ChildrenActivityInfoBinding
import com.obrato.extension.loadImage
import com.solroto.base.binding.BindingActivity
import app.ui2.ToolbarFactory

class ChildrenInfoActivity :
    BindingActivity<ChildrenActivityInfoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val authMap = AppContextHolder.manager().userInfo()
        binding.tvUserId.text = authMap.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        binding.ivAvatar.loadImage(
            authMap.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
        )
        binding.tvNickName.text = authMap.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
    }

    override fun createTitleBar(): View {
        return ToolbarFactory.createToolbar(this, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
