package com.obrato.children.ui.mine

import account.AppContextHolder
import app.text.StringDecoder
import app.text2.setThrottledClickListener
import app.text2.setThrottledClickListeners
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.obrato.children.R
import com.obrato.children.databinding.ChildrenFragmentMineBinding
import com.obrato.extension.loadImage
import com.solroto.base.binding.BindingFragment

class ChildrenMineFragment :
    BindingFragment<ChildrenFragmentMineBinding>() {

    override fun onResume() {
        super.onResume()
        if (AppContextHolder.manager().isLoggedIn()) {
            val authMap = AppContextHolder.manager().userInfo()
            binding.ivAvatar.loadImage(
                authMap.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: "",
                R.mipmap.children_ic_avatar,
                R.mipmap.children_ic_avatar
            )
            binding.tvNickName.text =
                authMap.get(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: ""
            listOf(binding.ivAvatar, binding.tvNickName, binding.info).setThrottledClickListeners {
                startActivity(Intent(requireContext(), ChildrenInfoActivity::class.java))
            }
        } else {
            binding.ivAvatar.setImageResource(R.mipmap.children_ic_avatar)
            binding.tvNickName.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Not logged in: tapping any part of the profile starts the login
            listOf(binding.ivAvatar, binding.tvNickName, binding.info).setThrottledClickListeners {
                AppContextHolder.manager().login(requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.settings.setThrottledClickListener {
            startActivity(Intent(requireContext(), ChildrenSettingsActivity::class.java))
        }
    }
}
