package com.obrato.hb.ui.my

import adapter.binding.ViewBindingItemBinder
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import app.common.error.ClientHolder
import app.text2.NullDefaults
import app.text2.setThrottledClickListener
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.obrato.hb.databinding.ActivityVipBinding
import com.obrato.hb.databinding.DjItemVipConfigBinding
import com.obrato.hb.net.PayParam
import com.obrato.hb.net.VipConfigBean
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.launch
import wechat.WeChatCallback
import wechat.WeChatManager

/**
 * 会员开通：会员选项、微信支付，支付成功后刷新用户信息
 */
class VipActivity : BindingActivity<ActivityVipBinding>() {

    val adapter by lazy {
        buildAdapter { addItemBinder(VipConfigBean::class.java, VipConfigBinder(), null) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.back.setThrottledClickListener { finish() }
        binding.vipRv.layoutManager = LinearLayoutManager(this)
        binding.vipRv.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data.forEachIndexed { index, any -> (any as VipConfigBean).isSelect = index == position }
            adapter.notifyDataSetChanged()
        }
        binding.confirmIv.setThrottledClickListener { pay() }
        refreshVipState()
        lifecycleScope.launch {
            val configs = HealthApiRepository.getVipConfigs()
            if (configs.isNotEmpty() && configs.none { it.isSelect }) configs[0].isSelect = true
            adapter.setList(configs)
        }
    }

    fun refreshVipState() {
        if (AuthRepository.isMember()) {
            binding.stateTv.text = "已开通"
            binding.vipTime.text = "我的会员时长：${NullDefaults.nullToZero(AuthRepository.currentUser?.memberDays).toInt()}天"
            binding.shixiaoTv.text = "${AuthRepository.currentUser?.expireDate.orEmpty()}失效"
        } else {
            binding.stateTv.text = "开通会员"
            binding.vipTime.text = "我的会员时长：0天"
            binding.shixiaoTv.text = "尚未开通VIP，无法享受会员权益"
        }
    }

    private fun pay() {
        val selected = adapter.data.firstOrNull { (it as VipConfigBean).isSelect } as VipConfigBean?
        if (selected == null) {
            ClientHolder.showMessage("请选择会员套餐")
            return
        }
        lifecycleScope.launch {
            binding.loading.root.isVisible = true
            val order = AuthRepository.payMember(PayParam(selected.id))?.data?.wxOrderInfo
            binding.loading.root.isVisible = false
            if (order == null) {
                ClientHolder.showMessage("下单失败")
                return@launch
            }
            WeChatManager.Holder.INSTANCE.pay(order, object : WeChatCallback {
                override fun onSuccess(code: String) {
                    lifecycleScope.launch {
                        AuthRepository.refreshFullUser()
                        refreshVipState()
                    }
                }

                override fun cancel() = ClientHolder.showMessage("支付已取消")

                override fun fail() = ClientHolder.showMessage("支付失败")
            })
        }
    }
}

class VipConfigBinder : ViewBindingItemBinder<VipConfigBean, DjItemVipConfigBinding>() {

    override fun convert(holder: QuickViewBindingItemBinder.BinderVBHolder<DjItemVipConfigBinding>, data: VipConfigBean) {
        holder.viewBinding.titleTv.text = data.description.orEmpty()
        holder.viewBinding.lableTv.text = data.label.orEmpty()
        holder.viewBinding.unitTv.text = "¥"
        holder.viewBinding.moneyTv.text = "${data.unitPrice}"
        holder.viewBinding.oriTv.text = "¥${data.initPrice}"
        holder.viewBinding.oriTv.paintFlags = holder.viewBinding.oriTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        holder.viewBinding.root.setBackgroundColor(Color.parseColor(if (data.isSelect) "#E5FBF2" else "#FFFFFF"))
    }

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DjItemVipConfigBinding {
        val binding = DjItemVipConfigBinding.inflate(layoutInflater, parent, false)
        onViewBindingCreated(binding)
        return binding
    }
}
