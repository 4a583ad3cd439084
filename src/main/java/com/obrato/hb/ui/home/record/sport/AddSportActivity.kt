/*
 * Lets the user pick sport entries, adjust their amounts and submit them as one clock-in record
 * for a given type and day. Every list, count and calorie total reads the shared
 * SportClockStore.selectedItems list. The three tab fragments and the search fragment sit on top
 * of that list, and this screen redraws its summary whenever RefreshViewModel.refreshData fires.
 * Removing or editing an entry changes the store and then calls refreshList, which re-binds the
 * expandable panel and recomputes the summary. The selection is cleared in onDestroy, so each
 * visit starts empty.
 */
package com.obrato.hb.ui.home.record.sport

import app.ad.AdLauncher
import adapter.binding.AdapterDsl
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.obrato.hb.R
import com.obrato.hb.databinding.LayoutAddSportBinding
import com.obrato.hb.net.SportClockInParam
import com.obrato.hb.net.SportClockItemParam
import com.obrato.hb.ui.home.record.RefreshViewModel
import com.obrato.hb.ui.my.VipActivity
import com.obrato.hb.ui.widget.VpAdapter
import com.solroto.base.binding.BindingActivity
import app.common.error.ClientHolder
import app.common.error.LoginGate
import app.common.error.OnceFlagStore
import app.context2.AppController
import app.text2.NullDefaults
import app.text2.ScreenUtils
import app.text2.setThrottledClickListener
import app.activity.fragmentManagerOf
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.auth.AuthRepository
import app.auth.HealthApiRepository
import store.SportClockStore
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import androidx.activity.viewModels
import kotlin.collections.ArrayList

class AddSportActivity : BindingActivity<LayoutAddSportBinding>() {
    /**
     * Shared with the hosted fragments through the activity scope; each emission only triggers
     * updateSummary, and its value is ignored.
     */
    private val viewModel by viewModels<RefreshViewModel>()

    private val vpAdapter by lazy {
        VpAdapter(supportFragmentManager)
    }

    /**
     * Tab titles in pager order; the third entry is matched by text to decide which tab needs
     * membership, and index 2 is gated the same way in onPageSelected.
     */
    val tabs = listOf("常用", "收藏", "自定义")

    /**
     * Sent unchanged in SportClockInParam; defaults to 1 when the caller passes no "food_type"
     * extra.
     */
    var foodType = 1
    var foodTime: String = ""


    /**
     * Lazy so the binder callbacks are wired once, on first use in initViews.
     */
    private val appAdapter by lazy {
        buildAdapter {
            val binder = AddSportDetailBinder()
            // Deleting a row mutates the shared store, then refreshList re-binds the panel;
            // removing the last row also collapses the panel.
            binder.mCallback = {
                SportClockStore.selectedItems.remove(it)
                refreshList()
            }
            // Tapping a row opens the amount editor for that entry.
            binder.mCallbackItem = {
                showEditDialog(it)
            }
            addItemBinder(SportClockItemParam::class.java, binder, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取传入的饮食类型
        foodType = intent.getIntExtra("food_type", 1)
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
        // Without a caller-supplied day, falls back to today as an eight-digit year-month-day
        // string in the device locale.
        foodTime = intent.getStringExtra("food_time") ?: sdf.format(Date(System.currentTimeMillis()))
        binding.tvDietTypeValue.text =
            "运动（0.0千卡）"
        // The submit button starts semi-transparent, its empty-selection look, until updateSummary
        // recolors it.
        binding.btnSignIn.delegate.setBackgroundColor(Color.parseColor("#8000DB7E"))
        // Observed before initViews so summary updates from fragments are not missed.
        viewModel.refreshData.observe(this) { updateSummary() }
        initViews()
        bindClickListeners()

        // Runs after the views are set up, so the ad opens over a complete screen.
        showAdOnce()
    }

    private fun bindClickListeners() {
        binding.llSearch.setThrottledClickListener {
            showSearchFragment()
        }

        binding.back.setThrottledClickListener {
            finish()
        }

        // Toggles the selected-items panel, but only when something is selected; with an empty
        // list the tap does nothing.
        binding.clAdd.setThrottledClickListener {
            //判断列表是否可以展开
            if (SportClockStore.selectedItems.size == 0) {
                return@setThrottledClickListener
            }

            if (binding.flContent.isVisible) {
                binding.flContent.visibility = View.GONE
            } else {
                binding.flContent.visibility = View.VISIBLE
            }

            //刷新列表
            appAdapter.setList(SportClockStore.selectedItems)
        }

        // Tapping outside the list closes the panel.
        binding.flContent.setThrottledClickListener {
            binding.flContent.visibility = View.GONE
        }

        // Submission needs at least one item; the same check is reflected visually by the dimmed
        // button.
        binding.btnSignIn.setThrottledClickListener {
            if (SportClockStore.selectedItems.size == 0) {
                return@setThrottledClickListener
            }
            val param = SportClockInParam(foodTime, foodType, SportClockStore.selectedItems)
            
            // 直接使用协程处理
            lifecycleScope.launch {
                val result = HealthApiRepository.clockInSport(param)
                // Comparing to true treats both false and null as failure; on failure the screen
                // just stays open with no message.
                if (result == true) {
                    // 显示打卡成功提示
                    ClientHolder.showMessage("打卡成功！")
                    
                    // 返回结果给父页面并结束当前页面
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }


    }

    private fun showAdOnce() {
        // The flag key is this class name, so the ad shows at most once per OnceFlagStore record,
        // not once per visit.
        if (OnceFlagStore.shouldShow("AddSportActivity")) {
            AdLauncher.show(
                this,
                AppController.provider.getDescription()
            )
            OnceFlagStore.markShown("AddSportActivity")
        }
    }

    private fun updateSummary() {
        val sportList = SportClockStore.selectedItems
        val count = sportList.size
        // Same color at full or half alpha, so the button looks disabled while nothing is
        // selected.
        binding.btnSignIn.delegate.setBackgroundColor(Color.parseColor(if (count > 0) "#00DB7E" else "#8000DB7E"))
        binding.tvRedDot.text = count.toString()
        binding.tvRedDot.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Sums each entry's kal as an integer; for example items of 120 and 85 display 205 kcal.
        var totalKcal: Int = 0
        for (item in sportList) {
            totalKcal += item.kal
        }
        binding.tvDietTypeValue.text =
            "${"运动"}（$totalKcal${"千卡）"}"
    }

    private fun showEditDialog(param: SportClockItemParam) {
        EditSportDialog.newInstance(
            param.motionKal,
            param.motionNum,
            param.unit ?: "") {
                var kal: Double

                // A missing or zero base amount yields 0 kcal instead of dividing by zero.
                if (param.motionNum == null || param.motionNum == 0) {
                    kal = 0.0
                } else {
                    // Scales the entry's base calories linearly to the new amount, in floating
                    // point to avoid integer division: base 100 kcal per 30 units, new amount 45,
                    // gives 150.0, stored as 150; toInt drops any fraction.
                    kal = NullDefaults.nullToZero(param.motionKal)
                        .toDouble() / NullDefaults.nullToZero(param.motionNum) * it
                }
                // The edited entry replaces the old one: the old object is removed first, then a
                // rebuilt copy with the new amount and calories is added.
                SportClockStore.selectedItems.remove(param)
                SportClockStore.add(
                    SportClockItemParam(
                        param.motionImg ?: "",
                        param.motionKal,
                        param.motionNum,
                        param.motionId,
                        1,
                        param.motionName,
                        it,
                        param.unit,
                        kal.toInt()
                    )
                )
                refreshList()
            }.show(
            fragmentManagerOf(this)
        )
    }

    /**
     * Keeps badge, panel visibility, adapter contents and summary in step after any store change;
     * the panel opens whenever the list is non-empty.
     */
    private fun refreshList() {
        val sportList = SportClockStore.selectedItems
        binding.tvRedDot.text = sportList.size.toString()
        binding.tvRedDot.visibility = if (sportList.size > 0) View.VISIBLE else View.GONE
        binding.flContent.visibility = if (sportList.size > 0) View.VISIBLE else View.GONE
        appAdapter.setList(sportList)
        updateSummary()
    }

    override fun onDestroy() {
        // Clears the shared selection so it does not leak into the next time this screen opens.
        SportClockStore.selectedItems.clear()
        super.onDestroy()
    }

    private fun showSearchFragment() {
        // 使用 FragmentManager 添加搜索 Fragment
        val transaction = supportFragmentManager.beginTransaction()
        val searchFragment = SportSearchFragment()
        // Added on top of the current content instead of replacing it, so the pager state below is
        // kept.
        transaction.add(R.id.I1丨, searchFragment)
        // The back-stack entry lets Back pop the search view before finishing the activity.
        transaction.addToBackStack("SportSearchFragment")
        // Allowing state loss avoids an exception if the commit happens after state has been
        // saved, at the cost of possibly losing this transaction.
        transaction.commitAllowingStateLoss()
    }


    private fun initViews() {
        // 初始化 RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = appAdapter

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = tabs.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"))
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#333333"))
                colorTransitionPagerTitleView.text = tabs[index]
                colorTransitionPagerTitleView.setPadding(ScreenUtils.dpToPx(25.0), 0, ScreenUtils.dpToPx(25.0), 0)
                colorTransitionPagerTitleView.setTextSize(14f)

                if (tabs[index] == "自定义") {
                    colorTransitionPagerTitleView.setCompoundDrawablePadding(ScreenUtils.dpToPx(5))
                    colorTransitionPagerTitleView.setCompoundDrawablesWithIntrinsicBounds(
                        R.mipmap.I1丨,
                        0,
                        0,
                        0
                    )
                    // Tapping the third tab switches pages only for members; others are sent
                    // through LoginGate with a VipActivity intent.
                    val checkVIP = {
                        if (AuthRepository.isMember()) {
                            binding.viewPager.currentItem = index
                        } else {
                            // 跳转到 VIP 页面
                            val intent = android.content.Intent(this@AddSportActivity, VipActivity::class.java)
                            LoginGate.redirectToLogin(this@AddSportActivity, intent)
                        }
                    }
                    colorTransitionPagerTitleView.setOnClickListener { checkVIP() }
                } else {
                    colorTransitionPagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                }

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val pagerIndicator = LinePagerIndicator(context)
                pagerIndicator.setMode(1)
                return pagerIndicator
            }

        }
        binding.magicIndicator.setNavigator(commonNavigator)

        val fragmentList = ArrayList<Pair<String, Fragment>>()
        fragmentList.add(Pair(tabs[0], SportNormalFragment()))
        fragmentList.add(Pair(tabs[1], SportCollectFragment()))
        fragmentList.add(Pair(tabs[2], SportCustomFragment()))

        binding.viewPager.adapter = vpAdapter
        // With three pages this keeps every fragment alive, so switching tabs does not recreate
        // them.
        binding.viewPager.offscreenPageLimit = 3
        vpAdapter.setPages(fragmentList)
        // Last page the user was allowed to land on, used to snap back when the gated tab is
        // reached by swiping.
        var position = 0
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(p0: Int) {
                // Swiping bypasses the title click check, so the gate is repeated here:
                // non-members get VipActivity and the pager returns to the previous position.
                if (p0 == 2 && !AuthRepository.isMember()) {
                    // 非 VIP 阻止切换到自定义，跳转并回退位置
                    val intent = android.content.Intent(this@AddSportActivity, VipActivity::class.java)
                    startActivity(intent)
                    binding.viewPager.currentItem = position
                } else {
                    position = p0
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {}
        })
        // Links indicator and pager so scroll offsets and selections move the tab underline and
        // title colors.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }
}
