/*
 * Shows the profile screen: user name, ID, avatar, day counts and membership state, all read from
 * AuthRepository. refreshUserInfo rebuilds each of these views and runs on every onResume, so
 * state changed in screens opened from here appears on return. onViewCreated wires the click
 * handlers once. They open the agreement, about, children-privacy, login and VIP screens, plus the
 * logout and account-deletion dialogs, whose callbacks refresh the page or finish all activities.
 */
package com.obrato.hb.ui.my

import app.auth.AuthRepository
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.obrato.children.ui.privacy.ChildrenPrivacyActivity
import com.obrato.hb.R
import com.obrato.hb.databinding.HbFragmentMyBinding
import com.solroto.base.binding.BindingFragment
import app.common.error.LoginGate
import app.context2.AppController
import app.text2.NullDefaults
import app.text2.SpanUtils
import app.text2.setThrottledClickListeners
import app.text2.setThrottledClickListener
import app.activity.fragmentManagerOf
import app.core.ActivityStack
import LanvaVio.EventTracker
import com.bumptech.glide.request.RequestOptions

/**
 * 我的页面：用户信息、会员状态与设置入口
 */
class HBMyFragment : BindingFragment<HbFragmentMyBinding>() {

    companion object {
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // 透明沉浸颜色
        immersionBar?.let {
            // A null builder from statusBarDarkFont ends the setup without changing the bars.
            val defaultImmersionBar = it.statusBarDarkFont(true) ?: return
            defaultImmersionBar.barParams.statusBarColor = Color.TRANSPARENT
            defaultImmersionBar.barParams.navigationBarColor = Color.TRANSPARENT
            // With both bar colors transparent and fitsSystemWindows false, the content is not
            // inset and draws behind the bars.
            defaultImmersionBar.fitsSystemWindows(false)?.init()
        }
    }

    fun refreshUserInfo() {

        // loginType 2 shows the stored nickname, and every other value shows the guest label.
        if (AuthRepository.loginType == 2) {
            binding.tvSign.text = AuthRepository.nickName
        } else {
            binding.tvSign.text = "游客"
        }
        // As on About: logout and deletion are shown only while logged in.
        binding.tvLoginOut.visibility = if (AuthRepository.loginType == 2) View.VISIBLE else View.GONE
        binding.tvDeleteAccount.visibility = if (AuthRepository.loginType == 2) View.VISIBLE else View.GONE
        // Yields the label followed by the numeric ID, for example 1024 gives 用户ID：1024.
        binding.idTv.text = StringBuilder("用户ID：")
            .append(AuthRepository.userId.toString()).toString()
        // A non-empty avatar URL is loaded circle-cropped by Glide. Otherwise healthSex 1 picks
        // the male default and any other value the female one.
        if (AuthRepository.avatar.isNotEmpty()) {
            Glide.with(this)
                .load(AuthRepository.avatar)
                .apply(RequestOptions().circleCrop())
                .into(binding.ivAvatar)
        } else {
            binding.ivAvatar.setImageResource(
                if (AuthRepository.healthSex == 1) {
                    R.mipmap.avatar_default_male
                } else {
                    R.mipmap.avatar_default_female
                }
            )
        }
        // Each count goes through NullDefaults.nullToZero before the unit is appended, so a
        // weightDays of 12 yields 12天, with 0.5f passed for the 天 suffix. The sport and food rows
        // repeat this for motionDays and dietDays.
        binding.dayTv.text =
            SpanUtils.applyRelativeSize(
                SpannableString.valueOf("${NullDefaults.nullToZero(AuthRepository.currentUser?.healthInfo?.weightDays)}天"),
                "天",
                0.5f
            )
        binding.sportTv.text =
            SpanUtils.applyRelativeSize(
                SpannableString.valueOf("${NullDefaults.nullToZero(AuthRepository.currentUser?.healthInfo?.motionDays)}天"),
                "天",
                0.5f
            )
        binding.foodTv.text =
            SpanUtils.applyRelativeSize(
                SpannableString.valueOf("${NullDefaults.nullToZero(AuthRepository.currentUser?.healthInfo?.dietDays)}天"),
                "天",
                0.5f
            )
        if (AuthRepository.isMember()) {
            binding.stateTv.text = "已开通"
            // Above 3000 days the period is shown as permanent with no expiry date. For example,
            // 3001 shows 永久, while 3000 shows 我的会员时长：3000天 and the expireDate text.
            if (NullDefaults.nullToZero(AuthRepository.currentUser?.memberDays) > 3000) {
                // 至尊会员永久
                binding.vipTime.text = "永久"
                binding.shixiaoTv.text = "至尊会员永久生效"
            } else {
                binding.vipTime.text =
                    "我的会员时长：${NullDefaults.nullToZero(AuthRepository.currentUser?.memberDays)}天"
                binding.shixiaoTv.text = "${AuthRepository.currentUser?.expireDate}失效"
            }

        } else {
            // Non-members always see zero days, whatever memberDays holds.
            binding.stateTv.text = "开通会员"
            binding.vipTime.text =
                "我的会员时长：0天"
            binding.shixiaoTv.text = "尚未开通VIP，无法享受会员权益"
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set once per view creation, and refreshUserInfo does not touch it.
        binding.tvEmail.text = AppController.provider.getEmail()
        binding.tvUser.setThrottledClickListener {
            AppController.provider.openUserAgreement(requireContext())
        }
        binding.tvPrivacy.setThrottledClickListener {
            AppController.provider.openUserService(requireContext())
        }
        binding.tvAbout.setThrottledClickListener {
            startActivity(Intent(requireContext(), HBAboutActivity::class.java))
        }
        binding.tvChildren.setThrottledClickListener {
            startActivity(Intent(requireContext(), ChildrenPrivacyActivity::class.java))
        }
        binding.tvLoginOut.setThrottledClickListener {
            // Only a true result refreshes the page. The dialog's cancel path passes false, so it
            // leaves the page as it is.
            HBLogoutDialog.newInstance { if (it) refreshUserInfo() }.show(fragmentManagerOf(this))
            EventTracker.trackEvent("set_logout")
        }
        binding.tvDeleteAccount.setThrottledClickListener {
            // A true result finishes every activity through ActivityStack, and false does nothing.
            HbDeleteAccountDialog.newInstance { if (it) ActivityStack.finishAllActivities() }.show(fragmentManagerOf(this))
            EventTracker.trackEvent("set_writeoff")
        }
        listOf(binding.userLl, binding.headLl).setThrottledClickListeners {
            // Taps open HBLoginActivity only when loginType is not 2, and are otherwise ignored.
            if (AuthRepository.loginType != 2) {
                startActivity(Intent(requireContext(), HBLoginActivity::class.java))
            }

        }
        binding.vipll.setThrottledClickListener {
            // The VipActivity intent is handed to LoginGate.redirectToLogin rather than started
            // directly.
            LoginGate.redirectToLogin(
                requireContext(),
                Intent(requireContext(), VipActivity::class.java)
            )
        }
    }

}
